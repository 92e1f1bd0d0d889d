// Stand-in for androidx.navigation.NavDestination.DeepLinkMatch: the destination a deep link names and the
// arguments it carries.
package androidx.navigation;

import android.os.Bundle;

public final class NavDestinationDeepLinkMatch {
    /** The matched destination. */
    public final NavDestination n;
    /** The arguments taken from the link, or null. */
    public final Bundle o;

    public NavDestinationDeepLinkMatch(NavDestination destination, Bundle args) {
        this.n = destination;
        this.o = args;
    }
}
