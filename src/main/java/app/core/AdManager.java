/*
 * Holds the crash reporter, local store and settings store an ad manager is built with, set once
 * by the constructor.
 */
package app.core;

import app.settings.SettingsStore;

/**
 * Ad manager; built by UseCaseFactory case 4 (factory).
 */
public final class AdManager {
    /**
     * This is app.core.CrashReporter, the one from UseCaseFactory case 2, not the app.crash one.
     */
    public final CrashReporter crashReporter;
    public final LocalStore localStore;
    public final SettingsStore serverConfigSource;

    public AdManager(CrashReporter crashReporter, LocalStore localStore, SettingsStore serverConfigSource) {
        this.crashReporter = crashReporter;
        this.localStore = localStore;
        this.serverConfigSource = serverConfigSource;
    }
}
