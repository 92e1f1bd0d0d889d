// Stand-in for androidx.navigation.NavDeepLinkBuilder.DeepLinkDestination (obfuscated name e5.n_2): a
// destination id and its arguments, one step of an explicit back stack.
package e5;

import android.os.Bundle;

public final class n_2 {
    public final int a;
    public final Bundle b;

    public n_2(int destinationId, Bundle args) {
        this.a = destinationId;
        this.b = args;
    }
}
