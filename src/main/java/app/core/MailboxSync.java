/*
 * Groups six dependencies a mailbox sync is built with: a settings store, preference and key-value
 * stores, an error handler, a cache and a file store, all assigned once.
 */
package app.core;

import app.settings.SettingsStore;
import app.storage.FileStore;

/**
 * Mailbox sync; built by UseCaseFactory case 13 (factory).
 */
public final class MailboxSync {
    public final SettingsStore serverConfigSource;
    /**
     * This PreferenceStore itself holds a SettingsStore and a KeyValueStore, the same two types
     * this class also takes directly.
     */
    public final PreferenceStore preferenceStore;
    public final KeyValueStore keyValueStore;
    public final ErrorHandler errorHandler;
    public final Cache cache;
    public final FileStore fileStore;

    public MailboxSync(SettingsStore serverConfigSource, PreferenceStore preferenceStore, KeyValueStore keyValueStore, ErrorHandler errorHandler, Cache cache, FileStore fileStore) {
        this.serverConfigSource = serverConfigSource;
        this.preferenceStore = preferenceStore;
        this.keyValueStore = keyValueStore;
        this.errorHandler = errorHandler;
        this.cache = cache;
        this.fileStore = fileStore;
    }
}
