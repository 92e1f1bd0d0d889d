// Stand-in for the Firebase Sessions settings and their source (config.SessionSettings).
package config;

/**
 * The settings of a session and where they come from; the app's work block (SuspendBlock case 5)
 * fetches them through settingsSource.
 */
public final class SessionSettings {
    public final SettingsSource settingsSource;

    public SessionSettings(SettingsSource settingsSource) {
        this.settingsSource = settingsSource;
    }

    /** Loads the current settings; returns what was fetched. */
    public interface SettingsSource {
        Object fetch();
    }
}
