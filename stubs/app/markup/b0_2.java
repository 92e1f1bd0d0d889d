// Stand-in for androidx.navigation.NavDeepLinkBuilder (obfuscated name app.markup.b0_2), over the navigation
// stand-in e5.u_2.
package app.markup;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects an explicit stack of destinations (a) with their arguments and, when started, makes that
 * stack the navigator's back stack.
 */
public final class b0_2 {
    /** The destinations of the stack, bottom first (e5.n_2); callers cast it to ArrayList. */
    public final Object a = new ArrayList<e5.n_2>();
    /** The navigation graph the destinations must belong to (an e5.r_2). */
    public final Object e;
    private final e5.u_2 navigator;
    /** Arguments common to the whole stack, or null. */
    private Bundle args;

    public b0_2(e5.u_2 navigator) {
        this.navigator = navigator;
        this.e = navigator.graph;
    }

    /** Checks that the graph knows every destination id of the stack. */
    @SuppressWarnings("unchecked")
    public void s() {
        e5.r_2 graph = (e5.r_2) this.e;
        for (e5.n_2 destination : (List<e5.n_2>) this.a) {
            if (graph.find(destination.a) == null) {
                throw new IllegalArgumentException("Navigation destination " + destination.a
                        + " cannot be found in the navigation graph " + graph);
            }
        }
    }

    /** Sets the arguments common to the whole stack. */
    public void n(Bundle args) {
        this.args = args;
    }

    /** The stack to start (createTaskStackBuilder). */
    public Stack f() {
        return new Stack();
    }

    /** A stack ready to start. */
    public final class Stack {
        /**
         * Starts the stack (startActivities): the explicit stack replaces the back stack. Each
         * destination gets the common arguments, overwritten by its own where keys repeat.
         */
        @SuppressWarnings("unchecked")
        public void f() {
            List<e5.n_2> stack = new ArrayList<>();
            for (e5.n_2 destination : (List<e5.n_2>) a) {
                Bundle merged = args == null ? null : new Bundle(args);
                if (destination.b != null) {
                    if (merged == null) {
                        merged = new Bundle();
                    }
                    merged.putAll(destination.b);
                }
                stack.add(new e5.n_2(destination.a, merged));
            }
            navigator.rebuild(stack);
        }
    }
}
