// Stand-in for androidx.navigation.NavHostController / NavigationState: the navigation stand-in of DESIGN.md.
// A back stack of routes with navigate, back (popBackStack) and the current destination; the stack is held in a
// androidx.compose.runtime.MutableState state, so a composition that reads it runs again on a change.
package androidx.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public class NavHostController {
    /** The context navigation actions use (the activity when there is one). */
    public final Context context;
    /** The controller: current destination, graph and navigator provider. */
    public final androidx.navigation.internal.NavControllerImpl controller;
    /** The activity of the nav host, or null. */
    public final Activity activity;
    /** Whether deep links of the activity's intent are handled. */
    public boolean handlesDeepLinks;
    /** The system back callback; it is enabled while back can pop an entry. */
    public final androidx.activity.OnBackPressedCallback backCallback;
    /** Whether the back callback may be enabled. */
    public boolean backEnabled;
    /** The graph of the nav host: the routes it knows and the start route. */
    public final NavGraph graph;
    private final androidx.compose.runtime.MutableState<List<NavBackStackEntry>> backStack;

    public NavHostController(Context context, Activity activity, NavGraph graph) {
        this.context = context;
        this.activity = activity;
        this.graph = graph;
        this.handlesDeepLinks = true;
        this.backEnabled = true;
        List<NavBackStackEntry> start = new ArrayList<>();
        start.add(new NavBackStackEntry(graph.startDestination(), null));
        this.backStack = new androidx.compose.runtime.MutableState<>(Collections.unmodifiableList(start));
        this.controller = new androidx.navigation.internal.NavControllerImpl(this);
        this.backCallback = new androidx.activity.OnBackPressedCallback(false, () -> {
            popBackStack();
            return Unit.INSTANCE;
        });
        backCallback.setEnabled(backEnabled && getBackStackSize() > 1);
    }

    /** The number of entries on the back stack. */
    public final int getBackStackSize() {
        return getBackStack().size();
    }

    /** The back stack, bottom first. */
    public final List<NavBackStackEntry> getBackStack() {
        return backStack.getValue();
    }

    /** The entry on top of the back stack. */
    public final NavBackStackEntry getCurrentEntry() {
        List<NavBackStackEntry> stack = getBackStack();
        return stack.get(stack.size() - 1);
    }

    /** The route of the current destination. */
    public final String getCurrentRoute() {
        return getCurrentEntry().getRoute();
    }

    /** navigate(route): pushes the destination of this route. A route the graph does not know throws. */
    public static void navigate(NavHostController navigator, String route) {
        navigator.navigate(route, null);
    }

    /** navigate(route, args): pushes the destination of this route with these arguments. */
    public final void navigate(String route, Bundle args) {
        NavDestination destination = graph.find(route);
        if (destination == null || destination == graph) {
            throw new IllegalArgumentException("Navigation destination " + route + " cannot be found in the navigation graph " + graph);
        }
        List<NavBackStackEntry> stack = new ArrayList<>(getBackStack());
        stack.add(new NavBackStackEntry(destination, args));
        setStack(stack);
    }

    /**
     * Back: pops the top entry. On the last entry there is nothing to pop, so the activity (if any)
     * finishes, as a system back would.
     */
    public final void popBackStack() {
        List<NavBackStackEntry> stack = new ArrayList<>(getBackStack());
        if (stack.size() > 1) {
            stack.remove(stack.size() - 1);
            setStack(stack);
        } else if (activity != null) {
            activity.finish();
        }
    }

    /** Replaces the whole stack with the entries of these destination ids (used when a stack is rebuilt). */
    public final void rebuild(List<NavDeepLinkBuilderDeepLinkDestination> destinations) {
        List<NavBackStackEntry> stack = new ArrayList<>();
        for (NavDeepLinkBuilderDeepLinkDestination step : destinations) {
            NavDestination destination = graph.find(step.destinationId);
            if (destination == null) {
                throw new IllegalArgumentException("Navigation destination " + step.destinationId + " cannot be found in " + graph);
            }
            if (destination != graph) {
                stack.add(new NavBackStackEntry(destination, step.arguments));
            }
        }
        if (stack.isEmpty()) {
            stack.add(new NavBackStackEntry(graph.startDestination(), null));
        }
        setStack(stack);
    }

    private void setStack(List<NavBackStackEntry> stack) {
        backStack.setValue(Collections.unmodifiableList(stack));
        backCallback.setEnabled(backEnabled && stack.size() > 1);
    }
}
