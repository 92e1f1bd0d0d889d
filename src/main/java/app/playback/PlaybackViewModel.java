/*
 * Holds the six collaborators a playback screen is built with and exposes each as a public final
 * field. The class adds no behavior beyond ViewModel; every dependency arrives through the single
 * constructor.
 */
package app.playback;

import androidx.lifecycle.ViewModel;
import app.analytics.Analytics;
import app.coroutines.AppDispatchers;
import app.domain.SystemSettings;
import app.settings.SettingsStore;
import app.usecases.IsPinSet;
import app.widget.WidgetManager;

/**
 * View model built by ViewModelFactory case 16 (viewModel).
 */
public final class PlaybackViewModel extends ViewModel {
    public final IsPinSet appSettingsHolder;
    public final SystemSettings systemSettings;
    public final SettingsStore serverConfigSource;
    public final WidgetManager widgetManager;
    public final Analytics analytics;
    public final AppDispatchers dispatchers;

    /**
     * Each argument is stored exactly as passed, with no null check or copying, so a null
     * collaborator is accepted here.
     */
    public PlaybackViewModel(IsPinSet appSettingsHolder, SystemSettings systemSettings, SettingsStore serverConfigSource, WidgetManager widgetManager, Analytics analytics, AppDispatchers dispatchers) {
        this.appSettingsHolder = appSettingsHolder;
        this.systemSettings = systemSettings;
        this.serverConfigSource = serverConfigSource;
        this.widgetManager = widgetManager;
        this.analytics = analytics;
        this.dispatchers = dispatchers;
    }
}
