// Stand-in for androidx.navigation.NavDestination.DeepLinkMatch: the destination a deep link names and the
// arguments it carries.
package androidx.navigation;

import android.os.Bundle;

public final class NavDestinationDeepLinkMatch {
    /** The matched destination. */
    public final NavDestination destination;
    /** The arguments taken from the link, or null. */
    public final Bundle matchingArgs;

    public NavDestinationDeepLinkMatch(NavDestination destination, Bundle args) {
        this.destination = destination;
        this.matchingArgs = args;
    }
}
