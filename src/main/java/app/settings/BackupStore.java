package app.settings;

/**
 * The "backup_preferences" DataStore with the dispatchers it is used on.
 */
public final class BackupStore {
    public final o4.g_2 storage;
    public final p6.Dispatchers dispatchers;

    public BackupStore(o4.g_2 storage, p6.Dispatchers dispatchers) {
        this.storage = storage;
        this.dispatchers = dispatchers;
    }
}
