// Stand-in for the Firebase Sessions settings and their source (SessionSettingsHolder).
package com.google.firebase.sessions.settings;

/**
 * The settings of a session and where they come from; the app's work block (SuspendBlock case 5)
 * fetches them through settingsSource.
 */
public final class SessionSettingsHolder {
    public final SettingsSource settingsSource;

    public SessionSettingsHolder(SettingsSource settingsSource) {
        this.settingsSource = settingsSource;
    }

    /** Loads the current settings; returns what was fetched. */
    public interface SettingsSource {
        Object fetch();
    }
}
