// Stand-in for androidx.navigation.NavInflater (obfuscated name e5.v_2): built from a context and the
// controller's navigator provider.
package e5;

import android.content.Context;

public final class v_2 {
    public final Context context;
    public final Object navigatorProvider;

    public v_2(Context context, Object navigatorProvider) {
        this.context = context;
        this.navigatorProvider = navigatorProvider;
    }
}
