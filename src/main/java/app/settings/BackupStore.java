package app.settings;

import androidx.datastore.core.DataStore;

/**
 * The "backup_preferences" DataStore with the dispatchers it is used on.
 */
public final class BackupStore {
    public final DataStore storage;
    public final app.coroutines.AppDispatchers dispatchers;

    public BackupStore(DataStore storage, app.coroutines.AppDispatchers dispatchers) {
        this.storage = storage;
        this.dispatchers = dispatchers;
    }
}
