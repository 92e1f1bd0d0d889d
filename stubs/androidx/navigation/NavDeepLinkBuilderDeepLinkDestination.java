// Stand-in for androidx.navigation.NavDeepLinkBuilder.DeepLinkDestination: a destination id and its
// arguments, one step of an explicit back stack.
package androidx.navigation;

import android.os.Bundle;

public final class NavDeepLinkBuilderDeepLinkDestination {
    public final int a;
    public final Bundle b;

    public NavDeepLinkBuilderDeepLinkDestination(int destinationId, Bundle args) {
        this.a = destinationId;
        this.b = args;
    }
}
