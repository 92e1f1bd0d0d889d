/*
 * Reads app settings flags and a string value through one private helper. Each public reader
 * passes a PreferenceKey, a default and two reader lambdas with their own index arguments to
 * readFlag. readFlag picks the synced string path or the typed IO path and returns Any?. The
 * caller then narrows that with a safe cast. readFlag turns a caught Exception into the default,
 * and the caller's cast turns a value of the wrong type into the default.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps no state beyond the repository reference, so each read here is independent of earlier
 * ones.
 */
class SettingsFlagReader(private val prefs: SettingsRepository) {

    // Keys listed in syncedKeys are read as strings through the repository's fallback;
    // all others are read by their own type on the IO dispatcher. Any failure yields the default.
    private suspend fun readFlag(
        key: PreferenceKey,
        default: Any?,
        isString: Boolean,
        syncedReader: (String) -> Any?,
        read: suspend (Preferences.Key<*>) -> Any?,
    ): Any? {
        return try {
            // The same name backs both the string key on the synced path and the typed key on the
            // other path, so a key's stored name does not depend on which path is taken.
            val name = SettingsRepository.buildKey("", key)
            // A synced key always gets a string key, even for flags read as Boolean, so on this
            // path the result's type comes from syncedReader's output, not from the key.
            if (prefs.syncedKeys.contains(key)) {
                val syncedKey = stringPreferencesKey(name)
                // On this path the read lambda is never called; only syncedReader and the default
                // are passed on.
                prefs.readSynced(
                    key = syncedKey,
                    default = default,
                    mapper = syncedReader,
                )
            } else {
                // isString only picks the key type on this path; only readPin passes true.
                val typedKey = if (isString) stringPreferencesKey(name) else booleanPreferencesKey(name)
                // Only the typed read switches to the IO dispatcher here; the synced path runs on
                // the caller's context.
                withContext(Dispatchers.IO) {
                    read(typedKey)
                }
            }
        } catch (e: Exception) {
            // The default reaches callers as passed in: for example, readAnalyticsOptedIn gets
            // null here, while readPinAllowed gets false.
            default
        }
    }

    /**
     * The as? Boolean cast maps null or any non-Boolean result to false, so this reader returns
     * false both when the flag is off and when the read fails.
     */
    suspend fun readAllProModeAllowed(): Boolean =
        readFlag(
            key = PreferenceKey.AllProModeAllowed,
            default = false,
            isString = false,
            syncedReader = fallbackReader(0),
            read = { settingReader(prefs, it, 0) }
        ) as? Boolean ?: false

    /**
     * Returns Boolean? with a null default, so callers can tell an unset or failed read (null)
     * from an explicit false.
     */
    suspend fun readAnalyticsOptedIn(): Boolean? =
        readFlag(
            key = PreferenceKey.AnalyticsOptedIn,
            default = null,
            isString = false,
            syncedReader = stateFallbackReader(prefs, 11),
            read = { stateSettingReader(prefs, it, 0) }
        ) as? Boolean

    /**
     * Both lambdas get index 1 here; the only other fallbackReader reader with matching indices is
     * readAllProModeAllowed.
     */
    suspend fun readProHideVolumePanelEnabled(): Boolean =
        readFlag(
            key = PreferenceKey.ProHideVolumePanelEnabled,
            default = false,
            isString = false,
            syncedReader = fallbackReader(1),
            read = { settingReader(prefs, it, 1) }
        ) as? Boolean ?: false

    /**
     * syncedReader and read take separate indices that need not match; here they are 2 and 3.
     */
    suspend fun readProLowerLimitsAllowed(): Boolean =
        readFlag(
            key = PreferenceKey.ProLowerLimitsAllowed,
            default = false,
            isString = false,
            syncedReader = fallbackReader(2),
            read = { settingReader(prefs, it, 3) }
        ) as? Boolean ?: false

    /**
     * A boolean flag read with isString false, separate from the string value returned by readPin.
     */
    suspend fun readPinAllowed(): Boolean =
        readFlag(
            key = PreferenceKey.PinAllowed,
            default = false,
            isString = false,
            syncedReader = fallbackReader(3),
            read = { settingReader(prefs, it, 4) }
        ) as? Boolean ?: false

    suspend fun readProSeparateLimitsAllowed(): Boolean =
        readFlag(
            key = PreferenceKey.ProSeparateLimitsAllowed,
            default = false,
            isString = false,
            syncedReader = fallbackReader(4),
            read = { settingReader(prefs, it, 7) }
        ) as? Boolean ?: false

    /**
     * stateFallbackReader also takes the repository, and its index 15 differs from the 1 passed to
     * stateSettingReader.
     */
    suspend fun readServiceActive(): Boolean =
        readFlag(
            key = PreferenceKey.ServiceActive,
            default = false,
            isString = false,
            syncedReader = stateFallbackReader(prefs, 15),
            read = { stateSettingReader(prefs, it, 1) }
        ) as? Boolean ?: false

    suspend fun readSingleVolumeControlEnabled(): Boolean =
        readFlag(
            key = PreferenceKey.SingleVolumeControlEnabled,
            default = false,
            isString = false,
            syncedReader = stateFallbackReader(prefs, 16),
            read = { stateSettingReader(prefs, it, 2) }
        ) as? Boolean ?: false

    suspend fun readTest2ProductAllowed(): Boolean =
        readFlag(
            key = PreferenceKey.Test2ProductAllowed,
            default = false,
            isString = false,
            syncedReader = fallbackReader(5),
            read = { settingReader(prefs, it, 8) }
        ) as? Boolean ?: false

    suspend fun readTestProductAllowed(): Boolean =
        readFlag(
            key = PreferenceKey.TestProductAllowed,
            default = false,
            isString = false,
            syncedReader = fallbackReader(6),
            read = { settingReader(prefs, it, 9) }
        ) as? Boolean ?: false

    /**
     * Uses feedbackFallbackReader, unlike the fallbackReader readers; here both indices are 5.
     */
    suspend fun readWasReviewRequested(): Boolean =
        readFlag(
            key = PreferenceKey.WasReviewRequested,
            default = false,
            isString = false,
            syncedReader = feedbackFallbackReader(prefs, 5),
            read = { stateSettingReader(prefs, it, 5) }
        ) as? Boolean ?: false

    /**
     * Shares feedbackFallbackReader with readWasReviewRequested but with index 3. Like
     * readAnalyticsOptedIn, it keeps null as the default and result.
     */
    suspend fun readFeedbackFlag(): Boolean? =
        readFlag(
            key = PreferenceKey.WasLastFeedbackPositive,
            default = null,
            isString = false,
            syncedReader = feedbackFallbackReader(prefs, 3),
            read = { stateSettingReader(prefs, it, 4) }
        ) as? Boolean

    suspend fun readThemeOverrideAllowed(): Boolean =
        readFlag(
            key = PreferenceKey.ThemeOverrideAllowed,
            default = false,
            isString = false,
            syncedReader = fallbackReader(7),
            read = { settingReader(prefs, it, 10) }
        ) as? Boolean ?: false

    suspend fun readWidgetTileGrandfathered(): Boolean =
        readFlag(
            key = PreferenceKey.WidgetTileGrandfathered,
            default = false,
            isString = false,
            syncedReader = stateFallbackReader(prefs, 18),
            read = { stateSettingReader(prefs, it, 3) }
        ) as? Boolean ?: false

    suspend fun readProWidgetTileAllowed(): Boolean =
        readFlag(
            key = PreferenceKey.ProWidgetTileAllowed,
            default = false,
            isString = false,
            syncedReader = fallbackReader(8),
            read = { settingReader(prefs, it, 12) }
        ) as? Boolean ?: false

    /**
     * The only reader with isString true, so the typed path builds a string key. The as? String
     * cast maps a null or non-String result to the same default passed to readFlag.
     */
    suspend fun readPin(): String =
        readFlag(
            key = PreferenceKey.Pin,
            default = "",
            isString = true,
            syncedReader = fallbackReader(12),
            read = { settingReader(prefs, it, 13) }
        ) as? String ?: ""
}
