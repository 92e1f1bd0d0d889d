/*
 * A ViewModel that keeps its four constructor arguments in public final fields and does nothing
 * else. The SettingsStore is held under the field name serverConfigSource.
 */
package app.timer;

import androidx.lifecycle.ViewModel;
import app.analytics.Analytics;
import app.coroutines.AppDispatchers;
import app.settings.SettingsStore;
import app.widget.WidgetManager;

/**
 * View model built by ViewModelFactory case 15 (viewModel).
 */
public final class TimerViewModel extends ViewModel {
    public final SettingsStore serverConfigSource;
    public final WidgetManager widgetManager;
    public final Analytics analytics;
    public final AppDispatchers dispatchers;

    /**
     * Arguments are stored unchecked and never reassigned.
     */
    public TimerViewModel(SettingsStore serverConfigSource, WidgetManager widgetManager, Analytics analytics, AppDispatchers dispatchers) {
        this.serverConfigSource = serverConfigSource;
        this.widgetManager = widgetManager;
        this.analytics = analytics;
        this.dispatchers = dispatchers;
    }
}
