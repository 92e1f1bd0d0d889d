package app.core;

import app.settings.ServerConfigSource;
import app.typeface.TypefaceLoader;

/**
 * Service repository; built by DefinitionFactory case 18 (factory).
 */
public final class ServiceRepository {
    public final ServerConfigSource serverConfigSource;
    public final TypefaceLoader typefaceLoader;

    public ServiceRepository(ServerConfigSource serverConfigSource, TypefaceLoader typefaceLoader) {
        this.serverConfigSource = serverConfigSource;
        this.typefaceLoader = typefaceLoader;
    }
}
