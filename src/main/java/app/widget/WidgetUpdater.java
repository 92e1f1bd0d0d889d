/*
 * Gathers nine collaborators in public final fields, set once by the constructor: the context, an
 * AppWidgetManager, a LimiterServiceLauncher, a PreferencesSource, the IsPinSet and
 * ProFeaturesAllowed use cases, a WidgetRenderer, a WidgetHelper and Analytics. The class defines
 * no methods.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import app.analytics.Analytics;
import app.domain.PreferencesSource;
import app.render.WidgetRenderer;
import app.service.LimiterServiceLauncher;
import app.usecases.IsPinSet;
import app.usecases.ProFeaturesAllowed;

/**
 * Built by ViewModelFactory case 10 (single).
 */
public final class WidgetUpdater {
    public final Context context;
    public final AppWidgetManager appWidgetManager;
    public final LimiterServiceLauncher serviceConnectionState;
    public final PreferencesSource preferencesSource;
    /**
     * IsPinSet emits true while the stored PIN is non-empty and drops repeated values. It is held
     * here under the name appSettingsHolder.
     */
    public final IsPinSet appSettingsHolder;
    /**
     * This flow marks each pro feature as allowed when all-pro mode is allowed or when that
     * feature's own flag is set.
     */
    public final ProFeaturesAllowed proFeaturesAllowed;
    public final WidgetRenderer widgetRenderer;
    public final WidgetHelper widgetHelper;
    public final Analytics analytics;

    public WidgetUpdater(Context context, AppWidgetManager appWidgetManager, LimiterServiceLauncher serviceConnectionState, PreferencesSource preferencesSource, IsPinSet appSettingsHolder, ProFeaturesAllowed proFeaturesAllowed, WidgetRenderer widgetRenderer, WidgetHelper widgetHelper, Analytics analytics) {
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.serviceConnectionState = serviceConnectionState;
        this.preferencesSource = preferencesSource;
        this.appSettingsHolder = appSettingsHolder;
        this.proFeaturesAllowed = proFeaturesAllowed;
        this.widgetRenderer = widgetRenderer;
        this.widgetHelper = widgetHelper;
        this.analytics = analytics;
    }
}
