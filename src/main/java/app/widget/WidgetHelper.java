package app.widget;

import android.content.Context;

/**
 * Built by ViewModelFactory case 9 (single).
 */
public final class WidgetHelper {
    public final Context context;

    public WidgetHelper(Context context) {
        this.context = context;
    }
}
