// Stand-in for androidx.compose.ui.platform.WindowRecomposer_androidKt.
package androidx.compose.ui.platform;

import android.view.View;

import com.priravio.velvafen.R;

public final class WindowRecomposer_androidKt {
    private WindowRecomposer_androidKt() {
    }

    /** compositionContext: the composition context tag set on the view, or null. */
    public static Object getCompositionContext(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
