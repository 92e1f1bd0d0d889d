package com.priravio.velvafen.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/**
 * The home-screen widget's provider. {@link #updateWidgets} asks every placed widget of this
 * provider to refresh.
 */
public class WidgetUpdateReceiver extends AppWidgetProvider {

    /**
     * Sends ACTION_APPWIDGET_UPDATE with the ids of all placed widgets of this provider, the way
     * the system asks a provider to redraw. Without placed widgets nothing is sent.
     */
    public static Object updateWidgets(WidgetUpdateReceiver receiver, Context context, Object continuation) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return Unit.INSTANCE;
        }
        ComponentName provider = new ComponentName(context, receiver.getClass());
        int[] ids = manager.getAppWidgetIds(provider);
        if (ids != null && ids.length > 0) {
            Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            context.sendBroadcast(update);
        }
        return Unit.INSTANCE;
    }
}
