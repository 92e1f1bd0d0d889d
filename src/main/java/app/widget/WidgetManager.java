package app.widget;

import android.content.Context;

/**
 * Built by ViewModelFactory case 11 (single).
 */
public final class WidgetManager {
    public final Context context;

    public WidgetManager(Context context) {
        this.context = context;
    }
}
