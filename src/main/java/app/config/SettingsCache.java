package app.config;

import app.settings.ServerConfigSource;

/**
 * Built by the default case of DefinitionFactory (factory).
 */
public final class SettingsCache {
    public final ServerConfigSource serverConfigSource;

    public SettingsCache(ServerConfigSource serverConfigSource) {
        this.serverConfigSource = serverConfigSource;
    }
}
