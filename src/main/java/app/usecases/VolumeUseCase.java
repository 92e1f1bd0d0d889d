/*
 * Holds a SettingsStore and a TimeProvider in final fields set once by the constructor. It defines
 * no methods, so callers use these fields directly.
 */
package app.usecases;

import app.core.TimeProvider;
import app.settings.SettingsStore;

/**
 * Built by ServiceFactory case 1 (factory).
 */
public final class VolumeUseCase {
    public final SettingsStore serverConfigSource;
    public final TimeProvider timeProvider;

    public VolumeUseCase(SettingsStore serverConfigSource, TimeProvider timeProvider) {
        this.serverConfigSource = serverConfigSource;
        this.timeProvider = timeProvider;
    }
}
