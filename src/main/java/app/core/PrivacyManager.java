package app.core;

import app.analytics.Analytics;
import app.analytics.ErrorLogger;
import p6.Dispatchers;
import app.service.ServiceConnectionState;
import app.settings.ServerConfigSource;

/**
 * Privacy manager; built by ServiceFactory3 case 14 (single).
 */
public final class PrivacyManager {
    public final ServiceConnectionState serviceConnectionState;
    public final ServerConfigSource serverConfigSource;
    public final Analytics analytics;
    public final ErrorLogger errorLogger;
    public final Dispatchers dispatchers;

    public PrivacyManager(ServiceConnectionState serviceConnectionState, ServerConfigSource serverConfigSource, Analytics analytics, ErrorLogger errorLogger, Dispatchers dispatchers) {
        this.serviceConnectionState = serviceConnectionState;
        this.serverConfigSource = serverConfigSource;
        this.analytics = analytics;
        this.errorLogger = errorLogger;
        this.dispatchers = dispatchers;
    }
}
