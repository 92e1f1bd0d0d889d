/*
 * Keeps a server config loader, a settings store and a sound repository as final public fields,
 * set once in the constructor.
 */
package app.domain;

import app.settings.ServerConfigLoader;
import app.settings.SettingsStore;

/**
 * Built by ViewModelFactory case 26 (factory).
 */
public final class ServerConfigUpdater {
    public final ServerConfigLoader serverConfigLoader;
    public final SettingsStore serverConfigSource;
    public final SoundRepository soundRepository;

    /**
     * Stores the three arguments in the order given, with no checks, so a null argument is only
     * noticed where that field is later used.
     */
    public ServerConfigUpdater(ServerConfigLoader serverConfigLoader, SettingsStore serverConfigSource, SoundRepository soundRepository) {
        this.serverConfigLoader = serverConfigLoader;
        this.serverConfigSource = serverConfigSource;
        this.soundRepository = soundRepository;
    }
}
