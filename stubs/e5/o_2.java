// Stand-in for androidx.navigation.NavDestination.DeepLinkMatch (obfuscated name e5.o_2): the destination a
// deep link names and the arguments it carries.
package e5;

import android.os.Bundle;

public final class o_2 {
    /** The matched destination. */
    public final p_2 n;
    /** The arguments taken from the link, or null. */
    public final Bundle o;

    public o_2(p_2 destination, Bundle args) {
        this.n = destination;
        this.o = args;
    }
}
