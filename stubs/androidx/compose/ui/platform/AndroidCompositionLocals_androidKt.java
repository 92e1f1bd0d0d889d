// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the locals of the host view's
// Android context.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    public static final CompositionLocal<Context> LocalContext = new CompositionLocal<>(composer -> composer.context());
    /** LocalResources: the host context's resources. */
    public static final CompositionLocal<Resources> LocalResources = new CompositionLocal<>(composer -> composer.context().getResources());

    private AndroidCompositionLocals_androidKt() {
    }
}
