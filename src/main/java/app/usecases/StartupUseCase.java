/*
 * Holds a single SettingsStore in a final field, set once in the constructor; the class defines no
 * methods.
 */
package app.usecases;

import app.settings.SettingsStore;

/**
 * Built by ServiceFactory case 0 (factory).
 */
public final class StartupUseCase {
    public final SettingsStore serverConfigSource;

    public StartupUseCase(SettingsStore serverConfigSource) {
        this.serverConfigSource = serverConfigSource;
    }
}
