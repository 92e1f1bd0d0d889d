package app.usecase;

import app.settings.ServerConfigSource;

/**
 * Built by ServiceFactory case 3 (factory).
 */
public final class StopUseCase {
    public final ServerConfigSource serverConfigSource;

    public StopUseCase(ServerConfigSource serverConfigSource) {
        this.serverConfigSource = serverConfigSource;
    }
}
