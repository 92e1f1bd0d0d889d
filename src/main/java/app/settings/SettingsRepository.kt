/*
 * Stores app settings in a Preferences DataStore and gives each one a suspend load or get, a
 * suspend setter and often a Flow. Every accessor builds a key name with buildKey and then checks
 * syncedKeys. Keys in that set go to the subclass's readSynced, observeSynced and writeSynced as
 * string keys, with a mapper that parses the stored text back. All other keys are read and written
 * here through typed keys from typedKey. Suspend calls switch to dispatchers.io. Enum-like
 * settings are stored as int codes or names and mapped back with a fallback.
 */
package app.settings

import model.VolumeRange
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import notifications.NotificationClickAction
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import model.ThemeOverride
import model.Speaker
import model.StreamType
import notifications.NotificationDefaults
import app.coroutines.AppDispatchers
import preferences.BatterySaverDefaults
import preferences.BatterySaverLevel

/**
 * Subclasses supply only the three synced operations; key naming, type choice and defaults are
 * fixed here. A new setting needs a PreferenceKey and a default repeated identically in its load
 * and Flow accessors. It also needs an entry in syncedKeys if it is to take the synced path.
 */
abstract class SettingsRepository(
    val storage: DataStore<Preferences>,
    val dispatchers: AppDispatchers
) : SettingsStore {

    // Keys stored as strings and handled by the subclass's own read/observe/write
    val syncedKeys: Set<PreferenceKey> = setOf(
        PreferenceKey.TestProductAllowed,
        PreferenceKey.Test2ProductAllowed,
        PreferenceKey.AllProModeAllowed,
        PreferenceKey.ThemeOverrideAllowed,
        PreferenceKey.ThemeOverride,
        PreferenceKey.PinAllowed,
        PreferenceKey.Pin,
        PreferenceKey.ProSeparateLimitsAllowed,
        PreferenceKey.ProSeparateLimitsEnabled,
        PreferenceKey.ProLowerLimitsAllowed,
        PreferenceKey.ProLowerLimitsEnabled,
        PreferenceKey.ProWidgetTileAllowed,
        PreferenceKey.ProHideVolumePanelEnabled
    )

    /**
     * Names are plain concatenation with no separator. A global setting passes "" as id, giving
     * "volume" followed by type.value, while stream settings put the StreamKeys prefix in between.
     * The synced and typed paths use the same name string.
     */
    companion object {
        // @JvmStatic also exposes buildKey as a static method to Java callers.
        @JvmStatic
        fun buildKey(id: String, type: PreferenceKey): String =
            "volume" + id + type.value
    }

    /**
     * Called by readValue for keys in syncedKeys, with a string key built from the same name the
     * typed path would use. Callers pass mappers such as toBooleanStrictOrNull, which accepts only
     * exactly "true" or "false", or toIntOrNull, which gives null for "abc" or out-of-range
     * digits.
     */
    abstract suspend fun <T> readSynced(key: Preferences.Key<String>, default: T, mapper: (String) -> T?): T

    /**
     * Used by preferenceFlow, which returns this flow as is: its try covers only building the
     * flow, so errors raised while collecting it are not caught there.
     */
    abstract fun <T> observeSynced(key: Preferences.Key<String>, default: T, mapper: (String) -> T?): Flow<T>

    /**
     * Receives the value as T, not as text: callers pass Boolean, Int, Long, String or a nullable
     * Boolean. Whatever text the subclass stores must parse with the mapper used on the read side.
     */
    abstract suspend fun <T> writeSynced(key: Preferences.Key<String>, value: T)

    /**
     * Because of erasure, nothing checks that the caller's T matches valueType, so every call site
     * pairs them by hand, for example Boolean::class with Boolean or Boolean?. Any other class,
     * such as Float::class, throws IllegalArgumentException. preferenceFlow turns that into
     * flowOf(default), while readValue and saveValue let it propagate.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> typedKey(valueType: KClass<*>, name: String): Preferences.Key<T> =
        when (valueType) {
            Boolean::class -> booleanPreferencesKey(name)
            Int::class -> intPreferencesKey(name)
            Long::class -> longPreferencesKey(name)
            String::class -> stringPreferencesKey(name)
            else -> throw IllegalArgumentException("Unsupported type: $valueType")
        } as Preferences.Key<T>

    // Falls back to a flow of the default value when the key cannot be built
    private fun <T> preferenceFlow(
        id: String,
        type: PreferenceKey,
        valueType: KClass<*>,
        default: T,
        mapper: (String) -> T?
    ): Flow<T> =
        try {
            val name = buildKey(id, type)
            // Membership depends only on the PreferenceKey, not on id, so a synced type is synced
            // under every speaker and stream prefix.
            if (syncedKeys.contains(type)) {
                // The mapper is used only on this branch; the typed branch reads the stored value
                // directly and ignores it.
                observeSynced(stringPreferencesKey(name), default, mapper)
            } else {
                // observePreference first drops snapshots where this entry is unchanged, since the
                // store emits on edits to any key. It then drops repeats after defaulting, so a
                // change from missing to a stored value equal to default emits nothing. After a
                // read error it emits default and completes.
                observePreference(typedKey(valueType, name), default)
            }
        } catch (e: Exception) {
            // Only failures while building the flow land here, such as an unsupported valueType.
            // The result emits default once and completes, so later writes are not seen.
            flowOf(default)
        }

    private suspend fun <T> readValue(
        id: String,
        type: PreferenceKey,
        valueType: KClass<*>,
        default: T,
        mapper: (String) -> T?
    ): T {
        val name = buildKey(id, type)
        // Same routing test as preferenceFlow and saveValue, so a read looks where the matching
        // setter wrote.
        if (syncedKeys.contains(type)) {
            return readSynced(stringPreferencesKey(name), default, mapper)
        }
        // first() takes one snapshot of the store. A missing entry yields default, so with T =
        // Boolean? and default null the result is null. Read errors are not caught here, unlike in
        // observePreference.
        return storage.data.first()[typedKey<T>(valueType, name)] ?: default
    }

    /**
     * value may be null, as setAnalyticsOptedIn passes a Boolean? through here.
     */
    private suspend fun <T> saveValue(
        id: String,
        type: PreferenceKey,
        valueType: KClass<*>,
        value: T
    ) {
        val name = buildKey(id, type)
        if (syncedKeys.contains(type)) {
            // For synced keys valueType is unused and the value is handed on untyped.
            writeSynced(stringPreferencesKey(name), value)
        } else {
            // typedKey's unchecked cast lets a Boolean? value reach writePreference under a
            // Boolean key, as setAnalyticsOptedIn does.
            writePreference(typedKey(valueType, name), value)
        }
    }

    // Emits the stored value or the default, and the default again on read errors
    fun <T> observePreference(key: Preferences.Key<T>, default: T): Flow<T> =
        storage.data
            .map { it[key] }
            .distinctUntilChanged()
            .map { it ?: default }
            .distinctUntilChanged()
            .catch { emit(default) }

    /**
     * storage.edit runs the change as one read-modify-write transaction and suspends until it is
     * persisted. This method is public and skips the syncedKeys routing, so it writes only typed
     * keys.
     */
    suspend fun <T> writePreference(key: Preferences.Key<T>, value: T) {
        storage.edit { it[key] = value }
    }

    /**
     * Flow accessors do not use withContext; the flow is returned directly and runs where the
     * caller collects it.
     */
    override fun isProSeparateLimitsAllowed(): Flow<Boolean> =
        preferenceFlow("", PreferenceKey.ProSeparateLimitsAllowed, Boolean::class, false) { it.toBooleanStrictOrNull() }

    /**
     * Each suspend load moves the single read to dispatchers.io. Missing or unparsable values give
     * the default passed here.
     */
    override suspend fun loadAnimationFlag(): Boolean = withContext(dispatchers.io) {
        readValue("", PreferenceKey.AnimationFlag, Boolean::class, false) { it.toBooleanStrictOrNull() }
    }

    /**
     * The StreamKeys prefix for the speaker and stream pair goes into the name, so each pair has
     * its own flag, defaulting to false.
     */
    override fun getLimitEnabled(speaker: Speaker, streamType: StreamType): Flow<Boolean> {
        val prefix = StreamKeys.streamKey(speaker, streamType)
        return preferenceFlow(prefix, PreferenceKey.LimitEnabled, Boolean::class, false) { it.toBooleanStrictOrNull() }
    }

    /**
     * The "" id makes LevelIndex a single global entry; getLevelIndex reads it back with default
     * 0.
     */
    override suspend fun setLevelIndex(value: Int) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.LevelIndex, Int::class, value)
        }
    }

    /**
     * The explicit Boolean? type argument allows a null default, so a missing entry reports null,
     * not false. AnalyticsOptedIn is not synced, so the typed Boolean key is read and the mapper
     * goes unused.
     */
    override suspend fun loadAnalyticsOptedIn(): Boolean? = withContext(dispatchers.io) {
        readValue<Boolean?>("", PreferenceKey.AnalyticsOptedIn, Boolean::class, null) { it.toBooleanStrictOrNull() }
    }

    /**
     * Stored under a Long key; getDurationMillis reads it with default 0L.
     */
    override suspend fun setDurationMillis(value: Long) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.DurationMillis, Long::class, value)
        }
    }

    /**
     * Stream indexes are always keyed under Speaker.DEVICE, whatever speaker is selected.
     * setStreamIndex must use the same prefix.
     */
    override suspend fun loadVolumeIndex(
        streamType: StreamType
    ): Int? {
        val prefix = StreamKeys.streamKey(Speaker.DEVICE, streamType)
        val value = withContext(dispatchers.io) {
            // StreamIndex is not synced, so the typed Int key is read. A stored -1 cannot be told
            // apart from a missing entry, and both give null; any other value, such as 0 or 7, is
            // returned as is.
            readValue(prefix, PreferenceKey.StreamIndex, Int::class, -1) { it.toIntOrNull() }
        }
        // -1 marks a missing value
        return if (value != -1) value else null
    }

    /**
     * PinAllowed is synced, so this goes through readSynced with toBooleanStrictOrNull as the
     * parser.
     */
    override suspend fun loadPinAllowed(): Boolean = withContext(dispatchers.io) {
        readValue("", PreferenceKey.PinAllowed, Boolean::class, false) { it.toBooleanStrictOrNull() }
    }

    /**
     * The same key and default false as the wasNoiseWarningShown flow.
     */
    override suspend fun loadWasNoiseWarningShown(): Boolean = withContext(dispatchers.io) {
        readValue("", PreferenceKey.WasNoiseWarningShown, Boolean::class, false) { it.toBooleanStrictOrNull() }
    }

    /**
     * The length goes under PreferenceKey.PinValue, a typed key, while setPin writes the synced
     * Pin string. Nothing here keeps the two in step.
     */
    override suspend fun setPinLength(value: Int) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.PinValue, Int::class, value)
        }
    }

    /**
     * SingleVolumeControlEnabled is not synced, so the mapper is never called.
     */
    override fun isSingleVolumeControlEnabled(): Flow<Boolean> =
        preferenceFlow("", PreferenceKey.SingleVolumeControlEnabled, Boolean::class, false) { it.toBooleanStrictOrNull() }

    /**
     * This writes the same ThemeOverride entry that loadThemeOverride and themeOverride read.
     * ThemeOverride is a synced key, so the int is written through writeSynced and parsed back
     * with toIntOrNull.
     */
    override suspend fun setThemeOverride(value: ThemeOverride) {
        // Int::class matters only on the typed branch; because ThemeOverride is synced, it has no
        // effect here.
        val code = value.value
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.ThemeOverride, Int::class, code)
        }
    }

    /**
     * A missing entry gives 0L; setDelayMillis writes the same Long key.
     */
    override suspend fun getDelayMillis(): Long = withContext(dispatchers.io) {
        readValue("", PreferenceKey.DelayMillis, Long::class, 0L) { it.toLongOrNull() }
    }

    /**
     * Synced; isProLowerLimitsAllowed reads the same entry through observeSynced with the same
     * default false.
     */
    override suspend fun loadProLowerLimitsAllowed(): Boolean = withContext(dispatchers.io) {
        readValue("", PreferenceKey.ProLowerLimitsAllowed, Boolean::class, false) { it.toBooleanStrictOrNull() }
    }

    /**
     * The Boolean goes to writeSynced unconverted; isProSeparateLimitsAllowed parses it back with
     * toBooleanStrictOrNull.
     */
    override suspend fun setProSeparateLimitsAllowed(value: Boolean) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.ProSeparateLimitsAllowed, Boolean::class, value)
        }
    }

    override fun getVolumeRange(
        speaker: Speaker,
        streamType: StreamType
    ): Flow<VolumeRange> {
        val prefix = StreamKeys.streamKey(speaker, streamType)
        // With nothing stored, each half emits -1, so the range is VolumeRange(-1, -1).
        val min = preferenceFlow(prefix, PreferenceKey.VolumeMin, Int::class, -1) { it.toIntOrNull() }
        val max = preferenceFlow(prefix, PreferenceKey.VolumeMax, Int::class, -1) { it.toIntOrNull() }
        // combine emits only after both min and max have emitted once, then again whenever either
        // changes. If one half completes after its fallback, combine keeps using its last value.
        return combine(min, max) { minValue, maxValue -> VolumeRange(minValue, maxValue) }
    }

    /**
     * AllProModeAllowed is synced, so this reads through readSynced.
     */
    override suspend fun loadAllProModeAllowed(): Boolean = withContext(dispatchers.io) {
        readValue("", PreferenceKey.AllProModeAllowed, Boolean::class, false) { it.toBooleanStrictOrNull() }
    }

    /**
     * Synced, and read with the same default as isThemeOverrideAllowed.
     */
    override suspend fun loadThemeOverrideAllowed(): Boolean = withContext(dispatchers.io) {
        readValue("", PreferenceKey.ThemeOverrideAllowed, Boolean::class, false) { it.toBooleanStrictOrNull() }
    }

    override suspend fun setVolumeRange(
        speaker: Speaker,
        streamType: StreamType,
        range: VolumeRange
    ) {
        // Same prefix as getVolumeRange, so both halves land under the names it observes.
        val prefix = StreamKeys.streamKey(speaker, streamType)
        withContext(dispatchers.io) {
            saveValue(prefix, PreferenceKey.VolumeMin, Int::class, range.min)
        }
        // Min and max are written in two separate edits, min first. A getVolumeRange collector can
        // therefore see the new min paired with the old max before this second write lands.
        withContext(dispatchers.io) {
            saveValue(prefix, PreferenceKey.VolumeMax, Int::class, range.max)
        }
    }

    override suspend fun setDelayMillis(value: Long) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.DelayMillis, Long::class, value)
        }
    }

    /**
     * The stored code is read with the default's code as fallback. A code that themeOverrideOf
     * doesn't recognise also maps to ThemeOverride.SYSTEM, so this never returns null.
     */
    override suspend fun loadThemeOverride(): ThemeOverride {
        val default = ThemeOverride.SYSTEM.value
        val value = withContext(dispatchers.io) {
            readValue("", PreferenceKey.ThemeOverride, Int::class, default) { it.toIntOrNull() }
        }
        return ThemeOverride.themeOverrideOf(value) ?: ThemeOverride.SYSTEM
    }

    /**
     * getVolumeStep reads this key back with default 0.
     */
    override suspend fun setVolumeStep(value: Int) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.VolumeStep, Int::class, value)
        }
    }

    /**
     * getTimeoutMillis reads this key back with default 0L.
     */
    override suspend fun setTimeoutMillis(value: Long) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.TimeoutMillis, Long::class, value)
        }
    }

    /**
     * ProHideVolumePanelEnabled is synced, so the flow comes from observeSynced.
     */
    override fun isProHideVolumePanelEnabled(): Flow<Boolean> =
        preferenceFlow("", PreferenceKey.ProHideVolumePanelEnabled, Boolean::class, false) { it.toBooleanStrictOrNull() }

    /**
     * Writes the typed key that both loadWasNoiseWarningShown and wasNoiseWarningShown read.
     */
    override suspend fun setWasNoiseWarningShown(value: Boolean) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.WasNoiseWarningShown, Boolean::class, value)
        }
    }

    /**
     * Stored under MutedFlag; setMuted writes the same key.
     */
    override suspend fun loadMuted(): Boolean = withContext(dispatchers.io) {
        readValue("", PreferenceKey.MutedFlag, Boolean::class, false) { it.toBooleanStrictOrNull() }
    }

    override suspend fun loadProHideVolumePanelEnabled(): Boolean = withContext(dispatchers.io) {
        readValue("", PreferenceKey.ProHideVolumePanelEnabled, Boolean::class, false) { it.toBooleanStrictOrNull() }
    }

    /**
     * loadHapticFlag reads this key back with default false.
     */
    override suspend fun setHapticFlag(value: Boolean) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.HapticFlag, Boolean::class, value)
        }
    }

    /**
     * The getter builds a new flow on each access, and each collection reads the store on its own.
     */
    override val wasNoiseWarningShown: Flow<Boolean>
        get() = preferenceFlow(
            "",
            PreferenceKey.WasNoiseWarningShown,
            Boolean::class,
            false
        ) { it.toBooleanStrictOrNull() }

    /**
     * setLockFlag writes the same key.
     */
    override suspend fun loadLockFlag(): Boolean = withContext(dispatchers.io) {
        readValue("", PreferenceKey.LockFlag, Boolean::class, false) { it.toBooleanStrictOrNull() }
    }

    /**
     * Read by both notificationHigherPriorityEnabled and loadNotificationHigherPriorityEnabled
     * with default false.
     */
    override suspend fun setNotificationHigherPriorityEnabled(value: Boolean) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.NotificationHigherPriorityEnabled, Boolean::class, value)
        }
    }

    /**
     * Pin is synced, and the identity mapper never returns null, so any stored string passes
     * through; "" is the default handed to observeSynced.
     */
    override fun getPin(): Flow<String> =
        preferenceFlow("", PreferenceKey.Pin, String::class, "") { it }

    /**
     * getRingerIndex reads this key back with default 0.
     */
    override suspend fun setRingerIndex(value: Int) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.RingerIndex, Int::class, value)
        }
    }

    override suspend fun setLockFlag(value: Boolean) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.LockFlag, Boolean::class, value)
        }
    }

    /**
     * Synced flow, paired with loadPinAllowed and setPinAllowed.
     */
    override fun isPinAllowed(): Flow<Boolean> =
        preferenceFlow("", PreferenceKey.PinAllowed, Boolean::class, false) { it.toBooleanStrictOrNull() }

    /**
     * Synced; isProLowerLimitsEnabled reads the same entry.
     */
    override suspend fun loadProLowerLimitsEnabled(): Boolean = withContext(dispatchers.io) {
        readValue("", PreferenceKey.ProLowerLimitsEnabled, Boolean::class, false) { it.toBooleanStrictOrNull() }
    }

    /**
     * Default true, matching showVolumeNumbers; unlike most flags here, a missing entry means
     * enabled.
     */
    override suspend fun loadVolumeNumbersEnabled(): Boolean = withContext(dispatchers.io) {
        readValue("", PreferenceKey.VolumeNumbersEnabled, Boolean::class, true) { it.toBooleanStrictOrNull() }
    }

    /**
     * Same pattern as loadThemeOverride: the default's code covers a missing entry, and an
     * unknown code falls back to BatterySaverDefaults.DEFAULT_LEVEL.
     */
    override suspend fun loadBatterySaverLevel(): BatterySaverLevel {
        val default = BatterySaverDefaults.DEFAULT_LEVEL.value
        val value = withContext(dispatchers.io) {
            readValue("", PreferenceKey.BatterySaverLevel, Int::class, default) { it.toIntOrNull() }
        }
        return BatterySaverLevel.batteryLevelOf(value) ?: BatterySaverDefaults.DEFAULT_LEVEL
    }

    /**
     * Reads PinValue, the key setPinLength writes; 0 when nothing is stored.
     */
    override suspend fun getPinLength(): Int = withContext(dispatchers.io) {
        readValue("", PreferenceKey.PinValue, Int::class, 0) { it.toIntOrNull() }
    }

    /**
     * Synced flow; loadProSeparateLimitsEnabled reads the same entry.
     */
    override fun isProSeparateLimitsEnabled(): Flow<Boolean> =
        preferenceFlow("", PreferenceKey.ProSeparateLimitsEnabled, Boolean::class, false) { it.toBooleanStrictOrNull() }

    /**
     * TestProductAllowed is synced, so this reads through readSynced.
     */
    override suspend fun loadTestProductAllowed(): Boolean = withContext(dispatchers.io) {
        readValue("", PreferenceKey.TestProductAllowed, Boolean::class, false) { it.toBooleanStrictOrNull() }
    }

    /**
     * The speaker is stored by name. A name that speakerByName no longer resolves falls back to
     * Speaker.DEFAULT, so renaming Speaker entries drops the saved selection.
     */
    override val selectedSpeakerName: Flow<Speaker>
        get() = preferenceFlow(
            "",
            PreferenceKey.SelectedSpeakerName,
            String::class,
            Speaker.DEFAULT.name
        ) { it }.map { Speaker.speakerByName(it) ?: Speaker.DEFAULT }

    /**
     * Synced write; loadAllProModeAllowed and isAllProModeAllowed read it back.
     */
    override suspend fun setAllProModeAllowed(value: Boolean) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.AllProModeAllowed, Boolean::class, value)
        }
    }

    override fun notificationHigherPriorityEnabled(): Flow<Boolean> =
        preferenceFlow("", PreferenceKey.NotificationHigherPriorityEnabled, Boolean::class, false) { it.toBooleanStrictOrNull() }

    /**
     * Default true must stay equal to loadVolumeNumbersEnabled's default.
     */
    override fun showVolumeNumbers(): Flow<Boolean> =
        preferenceFlow("", PreferenceKey.VolumeNumbersEnabled, Boolean::class, true) { it.toBooleanStrictOrNull() }

    /**
     * ProWidgetTileAllowed is synced, so the flow comes from observeSynced.
     */
    override fun isProWidgetTileAllowed(): Flow<Boolean> =
        preferenceFlow("", PreferenceKey.ProWidgetTileAllowed, Boolean::class, false) { it.toBooleanStrictOrNull() }

    /**
     * ThemeOverrideAllowed is synced, so writeSynced receives the Boolean.
     */
    override suspend fun setThemeOverrideAllowed(value: Boolean) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.ThemeOverrideAllowed, Boolean::class, value)
        }
    }

    /**
     * Synced write read back by loadProLowerLimitsAllowed.
     */
    override suspend fun setProLowerLimitsAllowed(value: Boolean) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.ProLowerLimitsAllowed, Boolean::class, value)
        }
    }

    /**
     * Synced write read back by loadProWidgetTileAllowed.
     */
    override suspend fun setProWidgetTileAllowed(value: Boolean) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.ProWidgetTileAllowed, Boolean::class, value)
        }
    }

    /**
     * Synced write read back by loadProLowerLimitsEnabled and isProLowerLimitsEnabled.
     */
    override suspend fun setProLowerLimitsEnabled(value: Boolean) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.ProLowerLimitsEnabled, Boolean::class, value)
        }
    }

    /**
     * Typed write read back by loadVolumeNumbersEnabled and showVolumeNumbers, whose default is
     * true.
     */
    override suspend fun setVolumeNumbersEnabled(value: Boolean) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.VolumeNumbersEnabled, Boolean::class, value)
        }
    }

    /**
     * Both readers of PlaySoundEnabled default to true when it is missing.
     */
    override suspend fun setPlaySoundEnabled(value: Boolean) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.PlaySoundEnabled, Boolean::class, value)
        }
    }

    /**
     * Long key; 0L when nothing is stored.
     */
    override suspend fun getTimeoutMillis(): Long = withContext(dispatchers.io) {
        readValue("", PreferenceKey.TimeoutMillis, Long::class, 0L) { it.toLongOrNull() }
    }

    /**
     * Test2ProductAllowed is synced, so this reads through readSynced.
     */
    override suspend fun loadTest2ProductAllowed(): Boolean = withContext(dispatchers.io) {
        readValue("", PreferenceKey.Test2ProductAllowed, Boolean::class, false) { it.toBooleanStrictOrNull() }
    }

    override fun isProLowerLimitsAllowed(): Flow<Boolean> =
        preferenceFlow("", PreferenceKey.ProLowerLimitsAllowed, Boolean::class, false) { it.toBooleanStrictOrNull() }

    /**
     * Long key; 0L when nothing is stored.
     */
    override suspend fun getDurationMillis(): Long = withContext(dispatchers.io) {
        readValue("", PreferenceKey.DurationMillis, Long::class, 0L) { it.toLongOrNull() }
    }

    /**
     * PinAllowed is synced, so the Boolean goes to writeSynced.
     */
    override suspend fun setPinAllowed(value: Boolean) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.PinAllowed, Boolean::class, value)
        }
    }

    override suspend fun setBatterySaverLevel(
        value: BatterySaverLevel
    ) {
        // Only the int code is stored; loadBatterySaverLevel and getBatterySaverLevel map it back
        // with batteryLevelOf.
        val code = value.value
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.BatterySaverLevel, Int::class, code)
        }
    }

    override suspend fun setNotificationClickAction(
        value: NotificationClickAction
    ) {
        // Stored as the action's int code; readers map an unknown code to
        // NotificationDefaults.DEFAULT_CLICK_ACTION.
        val code = value.value
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.NotificationClickAction, Int::class, code)
        }
    }

    /**
     * Reads the key setVolumeStep writes; 0 when missing.
     */
    override suspend fun getVolumeStep(): Int = withContext(dispatchers.io) {
        readValue("", PreferenceKey.VolumeStep, Int::class, 0) { it.toIntOrNull() }
    }

    override suspend fun loadProWidgetTileAllowed(): Boolean = withContext(dispatchers.io) {
        readValue("", PreferenceKey.ProWidgetTileAllowed, Boolean::class, false) { it.toBooleanStrictOrNull() }
    }

    /**
     * ProHideVolumePanelEnabled is synced, so the Boolean goes to writeSynced.
     */
    override suspend fun setProHideVolumePanelEnabled(value: Boolean) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.ProHideVolumePanelEnabled, Boolean::class, value)
        }
    }

    override suspend fun setSelectedSpeaker(speaker: Speaker) {
        // Only the name is stored; selectedSpeakerName and loadSelectedSpeaker resolve it with
        // speakerByName.
        val name = speaker.name
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.SelectedSpeakerName, String::class, name)
        }
    }

    /**
     * ThemeOverride holds a ThemeOverride code. Unknown codes map to ThemeOverride.SYSTEM, as in
     * loadThemeOverride.
     */
    override fun themeOverride(): Flow<ThemeOverride> {
        val default = ThemeOverride.SYSTEM.value
        return preferenceFlow("", PreferenceKey.ThemeOverride, Int::class, default) { it.toIntOrNull() }
            .map { ThemeOverride.themeOverrideOf(it) ?: ThemeOverride.SYSTEM }
    }

    /**
     * Reads the key setHapticFlag writes; default false.
     */
    override suspend fun loadHapticFlag(): Boolean = withContext(dispatchers.io) {
        readValue("", PreferenceKey.HapticFlag, Boolean::class, false) { it.toBooleanStrictOrNull() }
    }

    override fun isAllProModeAllowed(): Flow<Boolean> =
        preferenceFlow("", PreferenceKey.AllProModeAllowed, Boolean::class, false) { it.toBooleanStrictOrNull() }

    /**
     * An unrecognised code maps to NotificationDefaults.DEFAULT_CLICK_ACTION, matching loadNotificationClickAction.
     */
    override fun getNotificationClickAction(): Flow<NotificationClickAction> {
        // The default is an Int code, so the mapping step below handles a missing entry and an
        // unknown code the same way.
        val default = NotificationDefaults.DEFAULT_CLICK_ACTION.value
        return preferenceFlow("", PreferenceKey.NotificationClickAction, Int::class, default) { it.toIntOrNull() }
            .map { NotificationClickAction.notificationActionOf(it) ?: NotificationDefaults.DEFAULT_CLICK_ACTION }
    }

    /**
     * Same prefix as getLimitEnabled, so each speaker and stream pair keeps its own flag.
     */
    override suspend fun setLimitEnabled(speaker: Speaker, streamType: StreamType, value: Boolean) {
        val prefix = StreamKeys.streamKey(speaker, streamType)
        withContext(dispatchers.io) {
            saveValue(prefix, PreferenceKey.LimitEnabled, Boolean::class, value)
        }
    }

    /**
     * Synced, and read with the same default false as isProSeparateLimitsAllowed.
     */
    override suspend fun loadProSeparateLimitsAllowed(): Boolean = withContext(dispatchers.io) {
        readValue("", PreferenceKey.ProSeparateLimitsAllowed, Boolean::class, false) { it.toBooleanStrictOrNull() }
    }

    /**
     * Synced; setProSeparateLimitsEnabled writes it.
     */
    override suspend fun loadProSeparateLimitsEnabled(): Boolean = withContext(dispatchers.io) {
        readValue("", PreferenceKey.ProSeparateLimitsEnabled, Boolean::class, false) { it.toBooleanStrictOrNull() }
    }

    override suspend fun setAnalyticsOptedIn(
        value: Boolean?
    ) {
        // T is inferred as Boolean?, so a null value reaches writePreference under the typed
        // Boolean key.
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.AnalyticsOptedIn, Boolean::class, value)
        }
    }

    /**
     * Synced flow; setProLowerLimitsEnabled writes it.
     */
    override fun isProLowerLimitsEnabled(): Flow<Boolean> =
        preferenceFlow("", PreferenceKey.ProLowerLimitsEnabled, Boolean::class, false) { it.toBooleanStrictOrNull() }

    /**
     * Test2ProductAllowed is synced, so the Boolean goes to writeSynced.
     */
    override suspend fun setTest2ProductAllowed(value: Boolean) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.Test2ProductAllowed, Boolean::class, value)
        }
    }

    /**
     * Pin is synced, so the raw string goes to writeSynced and is read back by getPin with the
     * identity mapper.
     */
    override suspend fun setPin(value: String) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.Pin, String::class, value)
        }
    }

    /**
     * Reads the key setRingerIndex writes; 0 when missing.
     */
    override suspend fun getRingerIndex(): Int = withContext(dispatchers.io) {
        readValue("", PreferenceKey.RingerIndex, Int::class, 0) { it.toIntOrNull() }
    }

    /**
     * Flow form of loadBatterySaverLevel, with the same default code and the same fallback.
     */
    override fun getBatterySaverLevel(): Flow<BatterySaverLevel> {
        val default = BatterySaverDefaults.DEFAULT_LEVEL.value
        return preferenceFlow("", PreferenceKey.BatterySaverLevel, Int::class, default) { it.toIntOrNull() }
            .map { BatterySaverLevel.batteryLevelOf(it) ?: BatterySaverDefaults.DEFAULT_LEVEL }
    }

    /**
     * Synced write read back by isProSeparateLimitsEnabled.
     */
    override suspend fun setProSeparateLimitsEnabled(value: Boolean) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.ProSeparateLimitsEnabled, Boolean::class, value)
        }
    }

    override suspend fun loadNotificationHigherPriorityEnabled(): Boolean = withContext(dispatchers.io) {
        readValue("", PreferenceKey.NotificationHigherPriorityEnabled, Boolean::class, false) { it.toBooleanStrictOrNull() }
    }

    /**
     * The explicit Boolean? type argument gives a null default, so the flow emits null while
     * nothing is stored.
     */
    override val analyticsOptedIn: Flow<Boolean?>
        get() = preferenceFlow<Boolean?>("", PreferenceKey.AnalyticsOptedIn, Boolean::class, null) { it.toBooleanStrictOrNull() }

    /**
     * Default true, matching loadPlaySoundEnabled.
     */
    override fun isPlaySoundEnabled(): Flow<Boolean> =
        preferenceFlow("", PreferenceKey.PlaySoundEnabled, Boolean::class, true) { it.toBooleanStrictOrNull() }

    override fun isThemeOverrideAllowed(): Flow<Boolean> =
        preferenceFlow("", PreferenceKey.ThemeOverrideAllowed, Boolean::class, false) { it.toBooleanStrictOrNull() }

    /**
     * Typed write read back by isSingleVolumeControlEnabled and loadSingleVolumeControlEnabled.
     */
    override suspend fun setSingleVolumeControlEnabled(value: Boolean) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.SingleVolumeControlEnabled, Boolean::class, value)
        }
    }

    /**
     * TestProductAllowed is synced, so the Boolean goes to writeSynced.
     */
    override suspend fun setTestProductAllowed(value: Boolean) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.TestProductAllowed, Boolean::class, value)
        }
    }

    /**
     * loadAnimationFlag reads this key back with default false.
     */
    override suspend fun setAnimationFlag(value: Boolean) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.AnimationFlag, Boolean::class, value)
        }
    }

    override suspend fun loadNotificationClickAction(): NotificationClickAction {
        val default = NotificationDefaults.DEFAULT_CLICK_ACTION.value
        val value = withContext(dispatchers.io) {
            readValue("", PreferenceKey.NotificationClickAction, Int::class, default) { it.toIntOrNull() }
        }
        // An unknown code, or the default code when nothing is stored, is mapped here to
        // NotificationDefaults.DEFAULT_CLICK_ACTION.
        return NotificationClickAction.notificationActionOf(value) ?: NotificationDefaults.DEFAULT_CLICK_ACTION
    }

    override suspend fun loadSingleVolumeControlEnabled(): Boolean = withContext(dispatchers.io) {
        readValue("", PreferenceKey.SingleVolumeControlEnabled, Boolean::class, false) { it.toBooleanStrictOrNull() }
    }

    /**
     * Reads the key setLevelIndex writes; 0 when missing.
     */
    override suspend fun getLevelIndex(): Int = withContext(dispatchers.io) {
        readValue("", PreferenceKey.LevelIndex, Int::class, 0) { it.toIntOrNull() }
    }

    /**
     * Unknown or missing names resolve to Speaker.DEFAULT, as in selectedSpeakerName.
     */
    override suspend fun loadSelectedSpeaker(): Speaker {
        val default = Speaker.DEFAULT.name
        val value = withContext(dispatchers.io) {
            readValue("", PreferenceKey.SelectedSpeakerName, String::class, default) { it }
        }
        return Speaker.speakerByName(value) ?: Speaker.DEFAULT
    }

    /**
     * Default true, the same as isPlaySoundEnabled.
     */
    override suspend fun loadPlaySoundEnabled(): Boolean = withContext(dispatchers.io) {
        readValue("", PreferenceKey.PlaySoundEnabled, Boolean::class, true) { it.toBooleanStrictOrNull() }
    }

    /**
     * Writes MutedFlag, the key loadMuted reads.
     */
    override suspend fun setMuted(value: Boolean) {
        withContext(dispatchers.io) {
            saveValue("", PreferenceKey.MutedFlag, Boolean::class, value)
        }
    }

    /**
     * Uses the Speaker.DEVICE prefix that loadVolumeIndex reads from.
     */
    override suspend fun setStreamIndex(streamType: StreamType, index: Int) {
        val prefix = StreamKeys.streamKey(Speaker.DEVICE, streamType)
        withContext(dispatchers.io) {
            saveValue(prefix, PreferenceKey.StreamIndex, Int::class, index)
        }
    }
}
