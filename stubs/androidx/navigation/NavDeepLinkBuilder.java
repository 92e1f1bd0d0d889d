// Stand-in for androidx.navigation.NavDeepLinkBuilder, over the navigation stand-in
// androidx.navigation.NavHostController.
package androidx.navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects an explicit stack of destinations with their arguments and, when started, makes that
 * stack the navigator's back stack.
 */
public final class NavDeepLinkBuilder {
    /** The destinations of the stack, bottom first (androidx.navigation.NavDeepLinkBuilderDeepLinkDestination); callers cast it to ArrayList. */
    public final Object destinations = new ArrayList<androidx.navigation.NavDeepLinkBuilderDeepLinkDestination>();
    /** The navigation graph the destinations must belong to (an androidx.navigation.NavGraph). */
    public final Object graph;
    private final androidx.navigation.NavHostController navigator;
    /** Arguments common to the whole stack, or null. */
    private Bundle args;

    public NavDeepLinkBuilder(androidx.navigation.NavHostController navigator) {
        this.navigator = navigator;
        this.graph = navigator.graph;
    }

    /** Checks that the graph knows every destination id of the stack. */
    @SuppressWarnings("unchecked")
    public void verifyAllDestinations() {
        androidx.navigation.NavGraph graph = (androidx.navigation.NavGraph) this.graph;
        for (androidx.navigation.NavDeepLinkBuilderDeepLinkDestination destination : (List<androidx.navigation.NavDeepLinkBuilderDeepLinkDestination>) this.destinations) {
            if (graph.find(destination.destinationId) == null) {
                throw new IllegalArgumentException("Navigation destination " + destination.destinationId
                        + " cannot be found in the navigation graph " + graph);
            }
        }
    }

    /** Sets the arguments common to the whole stack. */
    public void setArguments(Bundle args) {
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
            List<androidx.navigation.NavDeepLinkBuilderDeepLinkDestination> stack = new ArrayList<>();
            for (androidx.navigation.NavDeepLinkBuilderDeepLinkDestination destination : (List<androidx.navigation.NavDeepLinkBuilderDeepLinkDestination>) destinations) {
                Bundle merged = args == null ? null : new Bundle(args);
                if (destination.arguments != null) {
                    if (merged == null) {
                        merged = new Bundle();
                    }
                    merged.putAll(destination.arguments);
                }
                stack.add(new androidx.navigation.NavDeepLinkBuilderDeepLinkDestination(destination.destinationId, merged));
            }
            navigator.rebuild(stack);
        }
    }
}
