/*
 * Wraps one SharedPreferences instance passed in at construction and exposes it unchanged.
 */
package app.settings;

import android.content.SharedPreferences;

/**
 * The app's default SharedPreferences ("<package>_preferences").
 */
public final class PreferenceSource {
    public final SharedPreferences preferences;

    public PreferenceSource(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
