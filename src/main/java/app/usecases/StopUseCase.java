/*
 * Keeps one SettingsStore in a final field fixed by the constructor; the class has no methods.
 */
package app.usecases;

import app.settings.SettingsStore;

/**
 * Built by ServiceFactory case 3 (factory).
 */
public final class StopUseCase {
    public final SettingsStore serverConfigSource;

    public StopUseCase(SettingsStore serverConfigSource) {
        this.serverConfigSource = serverConfigSource;
    }
}
