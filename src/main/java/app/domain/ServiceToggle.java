/*
 * Keeps a settings store and the analytics object as final public fields, fixed once the
 * constructor has run.
 */
package app.domain;

import app.analytics.Analytics;
import app.settings.SettingsStore;

/**
 * Built by ViewModelFactory case 28 (factory).
 */
public final class ServiceToggle {
    public final SettingsStore serverConfigSource;
    public final Analytics analytics;

    public ServiceToggle(SettingsStore serverConfigSource, Analytics analytics) {
        this.serverConfigSource = serverConfigSource;
        this.analytics = analytics;
    }
}
