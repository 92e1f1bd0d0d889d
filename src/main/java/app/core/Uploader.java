package app.core;

import app.settings.ServerConfigSource;

/**
 * Uploader; built by ServiceFactory3 case 6 (factory).
 */
public final class Uploader {
    public final EventTracker eventTracker;
    public final CrashReporter crashReporter;
    public final ServerConfigSource serverConfigSource;

    public Uploader(EventTracker eventTracker, CrashReporter crashReporter, ServerConfigSource serverConfigSource) {
        this.eventTracker = eventTracker;
        this.crashReporter = crashReporter;
        this.serverConfigSource = serverConfigSource;
    }
}
