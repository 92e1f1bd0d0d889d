// Stand-in for androidx.navigation.NavDestination: a destination of the navigation stand-in, named by its
// route; its id is derived from the route.
package androidx.navigation;

import android.os.Bundle;

public class NavDestination {
    /** Id and route of this destination. */
    public final androidx.navigation.internal.NavDestinationImpl impl;
    /** The graph that holds this destination, or null for the root graph. */
    public NavGraph parent;

    public NavDestination(String route) {
        this.impl = new androidx.navigation.internal.NavDestinationImpl(idOf(route), route);
    }

    /** The id a route gets (0 for no route). */
    public static int idOf(String route) {
        return route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    /** addInDefaultArgs: the arguments a navigation to this destination gets, or null when there are none. */
    public Bundle addInDefaultArgs(Bundle args) {
        if (args == null || args.isEmpty()) {
            return null;
        }
        return new Bundle(args);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + impl.route + ")";
    }
}
