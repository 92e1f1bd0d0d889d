// Stand-in for androidx.navigation.NavDeepLinkBuilder.DeepLinkDestination: a destination id and its
// arguments, one step of an explicit back stack.
package androidx.navigation;

import android.os.Bundle;

public final class NavDeepLinkBuilderDeepLinkDestination {
    public final int destinationId;
    public final Bundle arguments;

    public NavDeepLinkBuilderDeepLinkDestination(int destinationId, Bundle args) {
        this.destinationId = destinationId;
        this.arguments = args;
    }
}
