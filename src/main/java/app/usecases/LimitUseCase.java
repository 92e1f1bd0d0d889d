/*
 * Holds one SettingsStore in a final field set once by the constructor; the class defines no
 * methods.
 */
package app.usecases;

import app.settings.SettingsStore;

/**
 * Built by ServiceFactory case 2 (factory).
 */
public final class LimitUseCase {
    public final SettingsStore serverConfigSource;

    public LimitUseCase(SettingsStore serverConfigSource) {
        this.serverConfigSource = serverConfigSource;
    }
}
