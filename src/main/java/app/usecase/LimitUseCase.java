package app.usecase;

import app.settings.ServerConfigSource;

/**
 * Built by ServiceFactory case 2 (factory).
 */
public final class LimitUseCase {
    public final ServerConfigSource serverConfigSource;

    public LimitUseCase(ServerConfigSource serverConfigSource) {
        this.serverConfigSource = serverConfigSource;
    }
}
