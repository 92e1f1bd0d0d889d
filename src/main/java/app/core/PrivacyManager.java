/*
 * Gathers the limiter service launcher, settings store, analytics, error logger and dispatchers.
 * It is registered as a single, the only one among the UseCaseFactory definitions, so lookups
 * share the instance built from these fields.
 */
package app.core;

import app.analytics.Analytics;
import app.analytics.ErrorLogger;
import app.coroutines.AppDispatchers;
import app.service.LimiterServiceLauncher;
import app.settings.SettingsStore;

/**
 * Privacy manager; built by UseCaseFactory case 14 (single).
 */
public final class PrivacyManager {
    /**
     * The LimiterServiceLauncher that ServiceFactory case 29 provides as a single.
     */
    public final LimiterServiceLauncher serviceConnectionState;
    public final SettingsStore serverConfigSource;
    public final Analytics analytics;
    public final ErrorLogger errorLogger;
    public final AppDispatchers dispatchers;

    public PrivacyManager(LimiterServiceLauncher serviceConnectionState, SettingsStore serverConfigSource, Analytics analytics, ErrorLogger errorLogger, AppDispatchers dispatchers) {
        this.serviceConnectionState = serviceConnectionState;
        this.serverConfigSource = serverConfigSource;
        this.analytics = analytics;
        this.errorLogger = errorLogger;
        this.dispatchers = dispatchers;
    }
}
