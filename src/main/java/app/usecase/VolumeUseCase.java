package app.usecase;

import app.core.TimeProvider;
import app.settings.ServerConfigSource;

/**
 * Built by ServiceFactory case 1 (factory).
 */
public final class VolumeUseCase {
    public final ServerConfigSource serverConfigSource;
    public final TimeProvider timeProvider;

    public VolumeUseCase(ServerConfigSource serverConfigSource, TimeProvider timeProvider) {
        this.serverConfigSource = serverConfigSource;
        this.timeProvider = timeProvider;
    }
}
