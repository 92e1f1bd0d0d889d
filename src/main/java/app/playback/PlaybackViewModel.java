package app.playback;

import androidx.lifecycle.ViewModel;
import app.analytics.Analytics;
import p6.Dispatchers;
import app.domain.SystemSettings;
import app.settings.ServerConfigSource;
import app.usecases.AppSettingsHolder;
import app.widget.WidgetManager;

/**
 * View model built by ServiceFactory2 case 16 (viewModel).
 */
public final class PlaybackViewModel extends ViewModel {
    public final AppSettingsHolder appSettingsHolder;
    public final SystemSettings systemSettings;
    public final ServerConfigSource serverConfigSource;
    public final WidgetManager widgetManager;
    public final Analytics analytics;
    public final Dispatchers dispatchers;

    public PlaybackViewModel(AppSettingsHolder appSettingsHolder, SystemSettings systemSettings, ServerConfigSource serverConfigSource, WidgetManager widgetManager, Analytics analytics, Dispatchers dispatchers) {
        this.appSettingsHolder = appSettingsHolder;
        this.systemSettings = systemSettings;
        this.serverConfigSource = serverConfigSource;
        this.widgetManager = widgetManager;
        this.analytics = analytics;
        this.dispatchers = dispatchers;
    }
}
