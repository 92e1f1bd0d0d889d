package app.usecase;

import app.settings.ServerConfigSource;

/**
 * Built by ServiceFactory case 0 (factory).
 */
public final class StartupUseCase {
    public final ServerConfigSource serverConfigSource;

    public StartupUseCase(ServerConfigSource serverConfigSource) {
        this.serverConfigSource = serverConfigSource;
    }
}
