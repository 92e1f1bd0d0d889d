package app.core;

import app.settings.SettingsStore;

/**
 * Crash reporter of UseCaseFactory case 2 (factory); not app.crash.CrashReporter, which has another constructor.
 */
public final class CrashReporter {
    public final EventTracker eventTracker;
    public final SettingsStore serverConfigSource;

    public CrashReporter(EventTracker eventTracker, SettingsStore serverConfigSource) {
        this.eventTracker = eventTracker;
        this.serverConfigSource = serverConfigSource;
    }
}
