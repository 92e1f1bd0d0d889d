package app.domain;

import app.settings.ServerConfigLoader;
import app.settings.ServerConfigSource;

/**
 * Built by ServiceFactory2 case 26 (factory).
 */
public final class ServerConfigUpdater {
    public final ServerConfigLoader serverConfigLoader;
    public final ServerConfigSource serverConfigSource;
    public final SoundRepository soundRepository;

    public ServerConfigUpdater(ServerConfigLoader serverConfigLoader, ServerConfigSource serverConfigSource, SoundRepository soundRepository) {
        this.serverConfigLoader = serverConfigLoader;
        this.serverConfigSource = serverConfigSource;
        this.soundRepository = soundRepository;
    }
}
