/*
 * Holds an event tracker, a crash reporter and a settings store.
 */
package app.core;

import app.settings.SettingsStore;

/**
 * Uploader; built by UseCaseFactory case 6 (factory).
 */
public final class Uploader {
    public final EventTracker eventTracker;
    /**
     * An app.core.CrashReporter, which holds its own EventTracker, so two trackers can be
     * reachable from here.
     */
    public final CrashReporter crashReporter;
    public final SettingsStore serverConfigSource;

    public Uploader(EventTracker eventTracker, CrashReporter crashReporter, SettingsStore serverConfigSource) {
        this.eventTracker = eventTracker;
        this.crashReporter = crashReporter;
        this.serverConfigSource = serverConfigSource;
    }
}
