package app.config;

import app.settings.SettingsStore;

/**
 * Built by the default case of DefinitionFactory (factory).
 */
public final class SettingsCache {
    public final SettingsStore serverConfigSource;

    public SettingsCache(SettingsStore serverConfigSource) {
        this.serverConfigSource = serverConfigSource;
    }
}
