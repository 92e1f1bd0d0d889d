package app.settings

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

/*
 * The readers SettingsFlagReader hands to its readFlag. A fallback reader parses the string a
 * synced key holds; a setting reader takes the typed entry from the store as it is (null when
 * missing). The index numbers the read among its group's readers; for fallbackReader it also
 * tells the one string setting (12, the PIN) from the flags.
 */

/** Index of the PIN reader, whose stored string is the value itself. */
private const val PIN_READER = 12

/** Parses a synced flag ("true"/"false"), or for [PIN_READER] returns the PIN string as it is. */
fun fallbackReader(index: Int): (String) -> Any? =
    if (index == PIN_READER) { value -> value } else { value -> value.toBooleanStrictOrNull() }

/** Parses a synced state flag of [prefs] ("true"/"false"; anything else is null). */
fun stateFallbackReader(prefs: SettingsRepository, index: Int): (String) -> Any? =
    { value -> value.toBooleanStrictOrNull() }

/** Parses a synced feedback flag of [prefs] ("true"/"false"; anything else is null). */
fun feedbackFallbackReader(prefs: SettingsRepository, index: Int): (String) -> Any? =
    { value -> value.toBooleanStrictOrNull() }

/** The entry stored under [key] in [prefs]' store, or null when there is none. */
suspend fun settingReader(prefs: SettingsRepository, key: Preferences.Key<*>, index: Int): Any? =
    prefs.storage.data.first()[key]

/** The state entry stored under [key] in [prefs]' store, or null when there is none. */
suspend fun stateSettingReader(prefs: SettingsRepository, key: Preferences.Key<*>, index: Int): Any? =
    prefs.storage.data.first()[key]
