// Stand-in for androidx.navigation.NavInflater: built from a context and the controller's navigator provider.
package androidx.navigation;

import android.content.Context;

public final class NavInflater {
    public final Context context;
    public final Object navigatorProvider;

    public NavInflater(Context context, Object navigatorProvider) {
        this.context = context;
        this.navigatorProvider = navigatorProvider;
    }
}
