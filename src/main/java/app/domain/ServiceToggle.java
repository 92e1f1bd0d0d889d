package app.domain;

import app.analytics.Analytics;
import app.settings.ServerConfigSource;

/**
 * Built by ServiceFactory2 case 28 (factory).
 */
public final class ServiceToggle {
    public final ServerConfigSource serverConfigSource;
    public final Analytics analytics;

    public ServiceToggle(ServerConfigSource serverConfigSource, Analytics analytics) {
        this.serverConfigSource = serverConfigSource;
        this.analytics = analytics;
    }
}
