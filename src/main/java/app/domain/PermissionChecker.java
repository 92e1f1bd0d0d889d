/*
 * Keeps a settings store and a sound repository as final public fields, both fixed at
 * construction.
 */
package app.domain;

import app.settings.SettingsStore;

/**
 * Built by ViewModelFactory case 27 (factory).
 */
public final class PermissionChecker {
    public final SettingsStore serverConfigSource;
    public final SoundRepository soundRepository;

    /**
     * Stores both arguments exactly as passed, with no null check here.
     */
    public PermissionChecker(SettingsStore serverConfigSource, SoundRepository soundRepository) {
        this.serverConfigSource = serverConfigSource;
        this.soundRepository = soundRepository;
    }
}
