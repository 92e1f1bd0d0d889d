// Stand-in for androidx.navigation.NavBackStackEntry: one entry of the back stack of the navigation stand-in
// (androidx.navigation.NavHostController): the destination and the arguments it was opened with.
package androidx.navigation;

import android.os.Bundle;

public final class NavBackStackEntry {
    /** The destination shown by this entry. */
    public final NavDestination destination;
    /** The arguments it was opened with (never null). */
    public final Bundle arguments;

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments != null ? arguments : new Bundle();
    }

    /** The route of the destination, e.g. "Settings". */
    public final String getRoute() {
        return (String) destination.impl.route;
    }

    @Override
    public final String toString() {
        return "NavBackStackEntry(" + getRoute() + ")";
    }
}
