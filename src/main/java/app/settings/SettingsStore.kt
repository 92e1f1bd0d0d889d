/*
 * Declares the settings API as one-shot suspend loads, Flow observers and suspend setters. Some
 * members take a speaker and stream type, so those values are kept per pair rather than globally.
 * In DataStoreSettingsRepository, the limiter flag is a typed Boolean read and written on the IO
 * dispatcher. Synced string entries read back through a mapper, falling back to a default when
 * missing or unparsable.
 */
package app.settings

import model.VolumeRange
import notifications.NotificationClickAction
import kotlinx.coroutines.flow.Flow
import model.ThemeOverride
import model.Speaker
import model.StreamType
import preferences.BatterySaverLevel

/**
 * The app's settings: each is read once by a suspend loader, observed as a Flow, and written by a
 * suspend setter. SettingsRepository stores them in DataStore.
 */
interface SettingsStore {
    fun isProSeparateLimitsAllowed(): Flow<Boolean>
    suspend fun loadAnimationFlag(): Boolean
    /**
     * Takes a speaker and stream type, so each pair has its own flag; setLimitEnabled writes with
     * the same pair of arguments.
     */
    fun getLimitEnabled(speaker: Speaker, streamType: StreamType): Flow<Boolean>
    suspend fun setLevelIndex(value: Int)
    /**
     * Returns Boolean?, so callers must handle null as well as true and false. setAnalyticsOptedIn
     * also accepts null.
     */
    suspend fun loadAnalyticsOptedIn(): Boolean?
    suspend fun setDurationMillis(value: Long)
    /**
     * Keyed by stream type only, with a nullable result, so a stream can come back as null rather
     * than a default.
     */
    suspend fun loadVolumeIndex(streamType: StreamType): Int?
    suspend fun loadPinAllowed(): Boolean
    suspend fun loadWasNoiseWarningShown(): Boolean
    suspend fun setPinLength(value: Int)
    fun isSingleVolumeControlEnabled(): Flow<Boolean>
    suspend fun setThemeOverride(value: ThemeOverride)
    suspend fun getDelayMillis(): Long
    suspend fun loadProLowerLimitsAllowed(): Boolean
    suspend fun setProSeparateLimitsAllowed(value: Boolean)
    /**
     * setVolumeRange takes the same speaker and stream pair. A range written for one pair is
     * separate from every other pair's range.
     */
    fun getVolumeRange(speaker: Speaker, streamType: StreamType): Flow<VolumeRange>
    suspend fun loadAllProModeAllowed(): Boolean
    suspend fun loadThemeOverrideAllowed(): Boolean
    suspend fun setVolumeRange(speaker: Speaker, streamType: StreamType, range: VolumeRange)
    suspend fun setDelayMillis(value: Long)
    suspend fun loadThemeOverride(): ThemeOverride
    suspend fun setVolumeStep(value: Int)
    suspend fun setTimeoutMillis(value: Long)
    fun isProHideVolumePanelEnabled(): Flow<Boolean>
    suspend fun setWasNoiseWarningShown(value: Boolean)
    suspend fun loadMuted(): Boolean
    suspend fun loadProHideVolumePanelEnabled(): Boolean
    suspend fun setHapticFlag(value: Boolean)
    /**
     * This Flow property sits beside loadWasNoiseWarningShown, which returns a single value
     * instead of a stream.
     */
    val wasNoiseWarningShown: Flow<Boolean>
    suspend fun loadLockFlag(): Boolean
    suspend fun setNotificationHigherPriorityEnabled(value: Boolean)
    /**
     * getPin is a Flow despite its get prefix, while getDelayMillis and getTimeoutMillis are
     * one-shot suspend reads. The prefix does not tell which kind a member is.
     */
    fun getPin(): Flow<String>
    suspend fun setRingerIndex(value: Int)
    suspend fun setLockFlag(value: Boolean)
    fun isPinAllowed(): Flow<Boolean>
    suspend fun loadProLowerLimitsEnabled(): Boolean
    suspend fun loadVolumeNumbersEnabled(): Boolean
    suspend fun loadBatterySaverLevel(): BatterySaverLevel
    suspend fun getPinLength(): Int
    fun isProSeparateLimitsEnabled(): Flow<Boolean>
    suspend fun loadTestProductAllowed(): Boolean
    /**
     * A property of type Flow<Speaker>; loadSelectedSpeaker gives a single Speaker instead.
     */
    val selectedSpeakerName: Flow<Speaker>
    suspend fun setAllProModeAllowed(value: Boolean)
    fun notificationHigherPriorityEnabled(): Flow<Boolean>
    fun showVolumeNumbers(): Flow<Boolean>
    fun isProWidgetTileAllowed(): Flow<Boolean>
    suspend fun setThemeOverrideAllowed(value: Boolean)
    suspend fun setProLowerLimitsAllowed(value: Boolean)
    suspend fun setProWidgetTileAllowed(value: Boolean)
    suspend fun setProLowerLimitsEnabled(value: Boolean)
    suspend fun setVolumeNumbersEnabled(value: Boolean)
    suspend fun setPlaySoundEnabled(value: Boolean)
    suspend fun getTimeoutMillis(): Long
    suspend fun loadTest2ProductAllowed(): Boolean
    fun isProLowerLimitsAllowed(): Flow<Boolean>
    suspend fun getDurationMillis(): Long
    suspend fun setPinAllowed(value: Boolean)
    suspend fun setBatterySaverLevel(value: BatterySaverLevel)
    suspend fun setNotificationClickAction(value: NotificationClickAction)
    suspend fun getVolumeStep(): Int
    suspend fun loadProWidgetTileAllowed(): Boolean
    suspend fun setProHideVolumePanelEnabled(value: Boolean)
    suspend fun setSelectedSpeaker(speaker: Speaker)
    fun themeOverride(): Flow<ThemeOverride>
    suspend fun loadHapticFlag(): Boolean
    fun isAllProModeAllowed(): Flow<Boolean>
    fun getNotificationClickAction(): Flow<NotificationClickAction>
    suspend fun setLimitEnabled(speaker: Speaker, streamType: StreamType, value: Boolean)
    suspend fun loadProSeparateLimitsAllowed(): Boolean
    suspend fun loadProSeparateLimitsEnabled(): Boolean
    suspend fun setAnalyticsOptedIn(value: Boolean?)
    fun isProLowerLimitsEnabled(): Flow<Boolean>
    suspend fun setTest2ProductAllowed(value: Boolean)
    suspend fun setPin(value: String)
    suspend fun getRingerIndex(): Int
    fun getBatterySaverLevel(): Flow<BatterySaverLevel>
    suspend fun setProSeparateLimitsEnabled(value: Boolean)
    suspend fun loadNotificationHigherPriorityEnabled(): Boolean
    val analyticsOptedIn: Flow<Boolean?>
    fun isPlaySoundEnabled(): Flow<Boolean>
    fun isThemeOverrideAllowed(): Flow<Boolean>
    suspend fun setSingleVolumeControlEnabled(value: Boolean)
    suspend fun setTestProductAllowed(value: Boolean)
    suspend fun setAnimationFlag(value: Boolean)
    suspend fun loadNotificationClickAction(): NotificationClickAction
    suspend fun loadSingleVolumeControlEnabled(): Boolean
    suspend fun getLevelIndex(): Int
    suspend fun loadSelectedSpeaker(): Speaker
    suspend fun loadPlaySoundEnabled(): Boolean
    suspend fun setMuted(value: Boolean)
    /**
     * Takes the stream type and index separately. The interface puts no range on index.
     */
    suspend fun setStreamIndex(streamType: StreamType, index: Int)

    /** Whether the limiter is turned on (the ServiceActive entry); false until first set. */
    suspend fun isLimiterEnabled(): Boolean
    /**
     * The DataStore implementation writes the typed ServiceActive entry on the IO dispatcher, so
     * the value persists across process restarts.
     */
    suspend fun setLimiterEnabled(value: Boolean)
}
