package app.config;

import app.settings.ServerConfigSource;

/**
 * Built by DefinitionFactory case 22 (factory).
 */
public final class ApiRequestBuilder {
    public final ServerConfigSource serverConfigSource;

    public ApiRequestBuilder(ServerConfigSource serverConfigSource) {
        this.serverConfigSource = serverConfigSource;
    }
}
