/*
 * Pairs a settings store with a typeface loader; both are assigned once.
 */
package app.core;

import app.settings.SettingsStore;
import app.typeface.TypefaceLoader;

/**
 * Service repository; built by DefinitionFactory case 18 (factory).
 */
public final class ServiceRepository {
    public final SettingsStore serverConfigSource;
    /**
     * Registered as a factory through DefinitionFactory case 17, so each lookup builds a new
     * loader.
     */
    public final TypefaceLoader typefaceLoader;

    public ServiceRepository(SettingsStore serverConfigSource, TypefaceLoader typefaceLoader) {
        this.serverConfigSource = serverConfigSource;
        this.typefaceLoader = typefaceLoader;
    }
}
