// Stand-in for androidx.activity.compose.ComponentActivityKt: the layout params setContent gives the host
// view.
package androidx.activity.compose;

import android.view.ViewGroup;

public final class ComponentActivityKt {
    /** DefaultActivityContentLayoutParams: wrap content both ways. */
    public static final ViewGroup.LayoutParams DefaultActivityContentLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComponentActivityKt() {
    }
}
