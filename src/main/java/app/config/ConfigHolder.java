/*
 * Keeps the ad state, server config, ad settings, widget manager, consent source, analytics, error
 * logger and dispatchers it is built with, fixed for its lifetime; it defines no behaviour of its
 * own beyond ViewModel.
 */
package app.config;

import androidx.lifecycle.ViewModel;
import app.analytics.Analytics;
import app.analytics.ErrorLogger;
import app.consent.ConsentSource;
import app.coroutines.AppDispatchers;
import app.domain.AdSettings;
import app.domain.AdState;
import app.settings.SettingsStore;
import app.widget.WidgetManager;

/**
 * View model built by ViewModelFactory case 12 (viewModel).
 */
public final class ConfigHolder extends ViewModel {
    public final AdState adState;
    /**
     * Named serverConfigSource but typed SettingsStore, the same store type that
     * ApiRequestBuilder, DataSource, RemoteSource and SettingsCache keep under that name.
     */
    public final SettingsStore serverConfigSource;
    public final AdSettings adSettings;
    public final WidgetManager widgetManager;
    public final ConsentSource consentSource;
    public final Analytics analytics;
    public final ErrorLogger errorLogger;
    public final AppDispatchers dispatchers;

    public ConfigHolder(AdState adState, SettingsStore serverConfigSource, AdSettings adSettings, WidgetManager widgetManager, ConsentSource consentSource, Analytics analytics, ErrorLogger errorLogger, AppDispatchers dispatchers) {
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
