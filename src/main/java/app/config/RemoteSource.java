/*
 * Keeps the settings store and the clock passed in at construction, both final; it defines no
 * methods that use them.
 */
package app.config;

import app.core.Clock;
import app.settings.SettingsStore;

/**
 * Built by DefinitionFactory case 28 (factory).
 */
public final class RemoteSource {
    public final SettingsStore serverConfigSource;
    public final Clock clock;

    public RemoteSource(SettingsStore serverConfigSource, Clock clock) {
        this.serverConfigSource = serverConfigSource;
        this.clock = clock;
    }
}
