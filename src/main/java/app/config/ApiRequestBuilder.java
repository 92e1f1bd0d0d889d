/*
 * Stores the settings store it is given at construction and does nothing else with it.
 */
package app.config;

import app.settings.SettingsStore;

/**
 * Built by DefinitionFactory case 22 (factory).
 */
public final class ApiRequestBuilder {
    public final SettingsStore serverConfigSource;

    public ApiRequestBuilder(SettingsStore serverConfigSource) {
        this.serverConfigSource = serverConfigSource;
    }
}
