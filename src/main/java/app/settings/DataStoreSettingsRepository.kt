package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import app.coroutines.AppDispatchers

/**
 * The settings store on the "preferences" DataStore. Synced keys are kept as strings: a value is
 * written as its toString() and read back through the caller's mapper; a missing entry, or one
 * the mapper cannot parse, reads as the default.
 */
class DataStoreSettingsRepository(
    storage: DataStore<Preferences>,
    dispatchers: AppDispatchers
) : SettingsRepository(storage, dispatchers) {

    override suspend fun <T> readSynced(key: Preferences.Key<String>, default: T, mapper: (String) -> T?): T =
        storage.data.first()[key]?.let(mapper) ?: default

    override fun <T> observeSynced(key: Preferences.Key<String>, default: T, mapper: (String) -> T?): Flow<T> =
        storage.data
            .map { it[key]?.let(mapper) ?: default }
            .distinctUntilChanged()
            .catch { emit(default) }

    // ServiceActive is a typed Boolean entry, the one SettingsFlagReader.readServiceActive reads.
    private val limiterEnabledKey = booleanPreferencesKey(buildKey("", PreferenceKey.ServiceActive))

    override suspend fun isLimiterEnabled(): Boolean = withContext(dispatchers.io) {
        storage.data.first()[limiterEnabledKey] ?: false
    }

    override suspend fun setLimiterEnabled(value: Boolean) {
        withContext(dispatchers.io) {
            writePreference(limiterEnabledKey, value)
        }
    }

    // A null value removes the entry, so it reads as the default again.
    override suspend fun <T> writeSynced(key: Preferences.Key<String>, value: T) {
        storage.edit {
            if (value == null) it.remove(key) else it[key] = value.toString()
        }
    }
}
