/*
 * Combines a settings store, a local config source and the ProFeaturesAllowed use case; the
 * constructor assigns them and runs nothing.
 */
package app.core;

import app.settings.SettingsStore;
import app.usecases.ProFeaturesAllowed;

/**
 * Pro features repository; built by DefinitionFactory case 2 (factory).
 */
public final class ProFeaturesRepository {
    public final SettingsStore serverConfigSource;
    public final LocalConfigSource localConfigSource;
    /**
     * A use case object from app.usecases, not a stored flag value.
     */
    public final ProFeaturesAllowed proFeaturesAllowed;

    public ProFeaturesRepository(SettingsStore serverConfigSource, LocalConfigSource localConfigSource, ProFeaturesAllowed proFeaturesAllowed) {
        this.serverConfigSource = serverConfigSource;
        this.localConfigSource = localConfigSource;
        this.proFeaturesAllowed = proFeaturesAllowed;
    }
}
