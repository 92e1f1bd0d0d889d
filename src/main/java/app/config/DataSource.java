package app.config;

import app.settings.ServerConfigSource;

/**
 * Built by DefinitionFactory case 27 (factory).
 */
public final class DataSource {
    public final ServerConfigSource serverConfigSource;

    public DataSource(ServerConfigSource serverConfigSource) {
        this.serverConfigSource = serverConfigSource;
    }
}
