package app.widget;

import android.content.Context;

/**
 * Built by ServiceFactory2 case 11 (single).
 */
public final class WidgetManager {
    public final Context context;

    public WidgetManager(Context context) {
        this.context = context;
    }
}
