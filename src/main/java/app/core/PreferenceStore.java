package app.core;

import app.settings.SettingsStore;

/**
 * Preference store; built by UseCaseFactory default case (factory). Also the app.domain.PreferenceStore of ViewModelFactory.
 */
public final class PreferenceStore {
    public final SettingsStore serverConfigSource;
    public final KeyValueStore keyValueStore;

    public PreferenceStore(SettingsStore serverConfigSource, KeyValueStore keyValueStore) {
        this.serverConfigSource = serverConfigSource;
        this.keyValueStore = keyValueStore;
    }
}
