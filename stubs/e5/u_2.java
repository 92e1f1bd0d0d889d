// Stand-in for androidx.navigation.NavHostController / NavigationState (obfuscated name e5.u_2): the
// navigation stand-in of DESIGN.md. A back stack of routes with navigate (b), back (c) and the current
// destination; the stack is held in a c1.h1_2 state, so a composition that reads it runs again on a change.
package e5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public class u_2 {
    /** The context navigation actions use (the activity when there is one). */
    public final Context a;
    /** The controller: current destination, graph and navigator provider. */
    public final h5.i_2 b;
    /** The activity of the nav host, or null. */
    public final Activity d;
    /** Whether deep links of the activity's intent are handled. */
    public boolean e;
    /** The system back callback; it is enabled while back can pop an entry. */
    public final c.x_2 f;
    /** Whether the back callback may be enabled. */
    public boolean g;
    /** The graph of the nav host: the routes it knows and the start route. */
    public final r_2 graph;
    private final c1.h1_2<List<e_2>> backStack;

    public u_2(Context context, Activity activity, r_2 graph) {
        this.a = context;
        this.d = activity;
        this.graph = graph;
        this.e = true;
        this.g = true;
        List<e_2> start = new ArrayList<>();
        start.add(new e_2(graph.startDestination(), null));
        this.backStack = new c1.h1_2<>(Collections.unmodifiableList(start));
        this.b = new h5.i_2(this);
        this.f = new c.x_2(false, () -> {
            c();
            return Unit.INSTANCE;
        });
        f.e(g && a() > 1);
    }

    /** The number of entries on the back stack. */
    public final int a() {
        return getBackStack().size();
    }

    /** The back stack, bottom first. */
    public final List<e_2> getBackStack() {
        return backStack.getValue();
    }

    /** The entry on top of the back stack. */
    public final e_2 getCurrentEntry() {
        List<e_2> stack = getBackStack();
        return stack.get(stack.size() - 1);
    }

    /** The route of the current destination. */
    public final String getCurrentRoute() {
        return getCurrentEntry().getRoute();
    }

    /** navigate(route): pushes the destination of this route. A route the graph does not know throws. */
    public static void b(u_2 navigator, String route) {
        navigator.navigate(route, null);
    }

    /** navigate(route, args): pushes the destination of this route with these arguments. */
    public final void navigate(String route, Bundle args) {
        p_2 destination = graph.find(route);
        if (destination == null || destination == graph) {
            throw new IllegalArgumentException("Navigation destination " + route + " cannot be found in the navigation graph " + graph);
        }
        List<e_2> stack = new ArrayList<>(getBackStack());
        stack.add(new e_2(destination, args));
        setStack(stack);
    }

    /**
     * Back: pops the top entry. On the last entry there is nothing to pop, so the activity (if any)
     * finishes, as a system back would.
     */
    public final void c() {
        List<e_2> stack = new ArrayList<>(getBackStack());
        if (stack.size() > 1) {
            stack.remove(stack.size() - 1);
            setStack(stack);
        } else if (d != null) {
            d.finish();
        }
    }

    /** Replaces the whole stack with the entries of these destination ids (used when a stack is rebuilt). */
    public final void rebuild(List<n_2> destinations) {
        List<e_2> stack = new ArrayList<>();
        for (n_2 step : destinations) {
            p_2 destination = graph.find(step.a);
            if (destination == null) {
                throw new IllegalArgumentException("Navigation destination " + step.a + " cannot be found in " + graph);
            }
            if (destination != graph) {
                stack.add(new e_2(destination, step.b));
            }
        }
        if (stack.isEmpty()) {
            stack.add(new e_2(graph.startDestination(), null));
        }
        setStack(stack);
    }

    private void setStack(List<e_2> stack) {
        backStack.setValue(Collections.unmodifiableList(stack));
        f.e(g && stack.size() > 1);
    }
}
