// Stand-in for androidx.navigation.NavBackStackEntry (obfuscated name e5.e_2): one entry of the back stack of
// the navigation stand-in (e5.u_2): the destination and the arguments it was opened with.
package e5;

import android.os.Bundle;

public final class e_2 {
    /** The destination shown by this entry. */
    public final p_2 destination;
    /** The arguments it was opened with (never null). */
    public final Bundle arguments;

    public e_2(p_2 destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments != null ? arguments : new Bundle();
    }

    /** The route of the destination, e.g. "Settings". */
    public final String getRoute() {
        return (String) destination.o.e;
    }

    @Override
    public final String toString() {
        return "NavBackStackEntry(" + getRoute() + ")";
    }
}
