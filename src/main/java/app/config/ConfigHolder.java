package app.config;

import androidx.lifecycle.ViewModel;
import app.analytics.Analytics;
import app.analytics.ErrorLogger;
import app.consent.ConsentSource;
import p6.Dispatchers;
import app.domain.AdSettings;
import app.domain.AdState;
import app.settings.ServerConfigSource;
import app.widget.WidgetManager;

/**
 * View model built by ServiceFactory2 case 12 (viewModel).
 */
public final class ConfigHolder extends ViewModel {
    public final AdState adState;
    public final ServerConfigSource serverConfigSource;
    public final AdSettings adSettings;
    public final WidgetManager widgetManager;
    public final ConsentSource consentSource;
    public final Analytics analytics;
    public final ErrorLogger errorLogger;
    public final Dispatchers dispatchers;

    public ConfigHolder(AdState adState, ServerConfigSource serverConfigSource, AdSettings adSettings, WidgetManager widgetManager, ConsentSource consentSource, Analytics analytics, ErrorLogger errorLogger, Dispatchers dispatchers) {
        this.adState = adState;
        this.serverConfigSource = serverConfigSource;
        this.adSettings = adSettings;
        this.widgetManager = widgetManager;
        this.consentSource = consentSource;
        this.analytics = analytics;
        this.errorLogger = errorLogger;
        this.dispatchers = dispatchers;
    }
}
