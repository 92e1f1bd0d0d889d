// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (obfuscated name r2.q0_2):
// the locals of the host view's Android context.
package r2;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.CompositionLocal;

public final class q0_2 {
    /** LocalContext. */
    public static final CompositionLocal<Context> b = new CompositionLocal<>(composer -> composer.context());
    /** LocalResources: the host context's resources. */
    public static final CompositionLocal<Resources> c = new CompositionLocal<>(composer -> composer.context().getResources());

    private q0_2() {
    }
}
