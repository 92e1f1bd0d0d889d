// Stand-in for androidx.compose.ui.platform.WindowRecomposer_androidKt (obfuscated name r2.d3_2).
package r2;

import android.view.View;

import com.priravio.velvafen.R;

public final class d3_2 {
    private d3_2() {
    }

    /** compositionContext: the composition context tag set on the view, or null. */
    public static Object b(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
