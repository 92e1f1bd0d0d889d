// Stand-in for androidx.activity.compose.ComponentActivityKt (obfuscated name d.f_2): the layout params
// setContent gives the host view.
package d;

import android.view.ViewGroup;

public final class f_2 {
    /** DefaultActivityContentLayoutParams: wrap content both ways. */
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private f_2() {
    }
}
