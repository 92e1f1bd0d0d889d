/*
 * Pairs a font loader with a data store; both are fixed at construction and exposed as public
 * final fields.
 */
package app.core;

import app.storage.DataStore;

/**
 * Font repository; built by DefinitionFactory case 8 (factory).
 */
public final class FontRepository {
    public final FontLoader fontLoader;
    public final DataStore dataStore;

    public FontRepository(FontLoader fontLoader, DataStore dataStore) {
        this.fontLoader = fontLoader;
        this.dataStore = dataStore;
    }
}
