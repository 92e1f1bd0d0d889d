package app.timer;

import androidx.lifecycle.ViewModel;
import app.analytics.Analytics;
import p6.Dispatchers;
import app.settings.ServerConfigSource;
import app.widget.WidgetManager;

/**
 * View model built by ServiceFactory2 case 15 (viewModel).
 */
public final class TimerViewModel extends ViewModel {
    public final ServerConfigSource serverConfigSource;
    public final WidgetManager widgetManager;
    public final Analytics analytics;
    public final Dispatchers dispatchers;

    public TimerViewModel(ServerConfigSource serverConfigSource, WidgetManager widgetManager, Analytics analytics, Dispatchers dispatchers) {
        this.serverConfigSource = serverConfigSource;
        this.widgetManager = widgetManager;
        this.analytics = analytics;
        this.dispatchers = dispatchers;
    }
}
