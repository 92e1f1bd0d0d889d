package app.core;

import app.settings.ServerConfigSource;
import app.usecases.ProFeaturesAllowed;

/**
 * Pro features repository; built by DefinitionFactory case 2 (factory).
 */
public final class ProFeaturesRepository {
    public final ServerConfigSource serverConfigSource;
    public final LocalConfigSource localConfigSource;
    public final ProFeaturesAllowed proFeaturesAllowed;

    public ProFeaturesRepository(ServerConfigSource serverConfigSource, LocalConfigSource localConfigSource, ProFeaturesAllowed proFeaturesAllowed) {
        this.serverConfigSource = serverConfigSource;
        this.localConfigSource = localConfigSource;
        this.proFeaturesAllowed = proFeaturesAllowed;
    }
}
