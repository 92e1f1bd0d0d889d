package app.config;

import app.core.Clock;
import app.settings.ServerConfigSource;

/**
 * Built by DefinitionFactory case 28 (factory).
 */
public final class RemoteSource {
    public final ServerConfigSource serverConfigSource;
    public final Clock clock;

    public RemoteSource(ServerConfigSource serverConfigSource, Clock clock) {
        this.serverConfigSource = serverConfigSource;
        this.clock = clock;
    }
}
