// Stand-in for androidx.navigation.NavDestination: a destination of the navigation stand-in, named by its
// route; its id is derived from the route.
package androidx.navigation;

import android.os.Bundle;

public class NavDestination {
    /** Id (a) and route (e) of this destination. */
    public final androidx.navigation.internal.NavDestinationImpl o;
    /** The graph that holds this destination, or null for the root graph. */
    public NavGraph p;

    public NavDestination(String route) {
        this.o = new androidx.navigation.internal.NavDestinationImpl(idOf(route), route);
    }

    /** The id a route gets (0 for no route). */
    public static int idOf(String route) {
        return route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    /** addInDefaultArgs: the arguments a navigation to this destination gets, or null when there are none. */
    public Bundle b(Bundle args) {
        if (args == null || args.isEmpty()) {
            return null;
        }
        return new Bundle(args);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + o.e + ")";
    }
}
