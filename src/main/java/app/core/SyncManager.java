/*
 * Holds a local store, a settings store, analytics and a logger for sync work, all assigned once.
 */
package app.core;

import app.analytics.Analytics;
import app.logging.Logger;
import app.settings.SettingsStore;

/**
 * Sync manager; built by UseCaseFactory case 5 (factory).
 */
public final class SyncManager {
    public final LocalStore localStore;
    public final SettingsStore serverConfigSource;
    public final Analytics analytics;
    /**
     * This is app.logging.Logger, not app.notification.Logger, which the container registers
     * separately.
     */
    public final Logger logger;

    public SyncManager(LocalStore localStore, SettingsStore serverConfigSource, Analytics analytics, Logger logger) {
        this.localStore = localStore;
        this.serverConfigSource = serverConfigSource;
        this.analytics = analytics;
        this.logger = logger;
    }
}
