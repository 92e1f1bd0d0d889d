package app.domain;

import app.settings.ServerConfigSource;

/**
 * Built by ServiceFactory2 case 27 (factory).
 */
public final class PermissionChecker {
    public final ServerConfigSource serverConfigSource;
    public final SoundRepository soundRepository;

    public PermissionChecker(ServerConfigSource serverConfigSource, SoundRepository soundRepository) {
        this.serverConfigSource = serverConfigSource;
        this.soundRepository = soundRepository;
    }
}
