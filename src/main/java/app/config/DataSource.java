/*
 * Keeps the settings store passed in at construction; the class does nothing else.
 */
package app.config;

import app.settings.SettingsStore;

/**
 * Built by DefinitionFactory case 27 (factory).
 */
public final class DataSource {
    public final SettingsStore serverConfigSource;

    public DataSource(SettingsStore serverConfigSource) {
        this.serverConfigSource = serverConfigSource;
    }
}
