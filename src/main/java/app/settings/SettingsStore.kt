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
    fun getLimitEnabled(speakerName: Speaker, streamType: StreamType): Flow<Boolean>
    suspend fun setLevelIndex(v: Int)
    suspend fun loadAnalyticsOptedIn(): Boolean?
    suspend fun setDurationMillis(v: Long)
    suspend fun loadVolumeIndex(streamType: StreamType): Int?
    suspend fun loadPinAllowed(): Boolean
    suspend fun loadWasNoiseWarningShown(): Boolean
    suspend fun setPinLength(v: Int)
    fun isSingleVolumeControlEnabled(): Flow<Boolean>
    suspend fun setThemeOverride(v: ThemeOverride)
    suspend fun getDelayMillis(): Long
    suspend fun loadProLowerLimitsAllowed(): Boolean
    suspend fun setProSeparateLimitsAllowed(value: Boolean)
    fun getVolumeRange(speakerName: Speaker, streamType: StreamType): Flow<VolumeRange>
    suspend fun loadAllProModeAllowed(): Boolean
    suspend fun loadThemeOverrideAllowed(): Boolean
    suspend fun setVolumeRange(speakerName: Speaker, streamType: StreamType, range: VolumeRange)
    suspend fun setDelayMillis(v: Long)
    suspend fun loadThemeOverride(): ThemeOverride
    suspend fun setVolumeStep(v: Int)
    suspend fun setTimeoutMillis(v: Long)
    fun isProHideVolumePanelEnabled(): Flow<Boolean>
    suspend fun setWasNoiseWarningShown(v: Boolean)
    suspend fun loadMuted(): Boolean
    suspend fun loadProHideVolumePanelEnabled(): Boolean
    suspend fun setHapticFlag(v: Boolean)
    val wasNoiseWarningShown: Flow<Boolean>
    suspend fun loadLockFlag(): Boolean
    suspend fun setNotificationHigherPriorityEnabled(v: Boolean)
    fun getPin(): Flow<String>
    suspend fun setRingerIndex(v: Int)
    suspend fun setLockFlag(v: Boolean)
    fun isPinAllowed(): Flow<Boolean>
    suspend fun loadProLowerLimitsEnabled(): Boolean
    suspend fun loadVolumeNumbersEnabled(): Boolean
    suspend fun loadBatterySaverLevel(): BatterySaverLevel
    suspend fun getPinLength(): Int
    fun isProSeparateLimitsEnabled(): Flow<Boolean>
    suspend fun loadTestProductAllowed(): Boolean
    val selectedSpeakerName: Flow<Speaker>
    suspend fun setAllProModeAllowed(v: Boolean)
    fun notificationHigherPriorityEnabled(): Flow<Boolean>
    fun showVolumeNumbers(): Flow<Boolean>
    fun isProWidgetTileAllowed(): Flow<Boolean>
    suspend fun setThemeOverrideAllowed(v: Boolean)
    suspend fun setProLowerLimitsAllowed(value: Boolean)
    suspend fun setProWidgetTileAllowed(v: Boolean)
    suspend fun setProLowerLimitsEnabled(value: Boolean)
    suspend fun setVolumeNumbersEnabled(v: Boolean)
    suspend fun setPlaySoundEnabled(value: Boolean)
    suspend fun getTimeoutMillis(): Long
    suspend fun loadTest2ProductAllowed(): Boolean
    fun isProLowerLimitsAllowed(): Flow<Boolean>
    suspend fun getDurationMillis(): Long
    suspend fun setPinAllowed(v: Boolean)
    suspend fun setBatterySaverLevel(value: BatterySaverLevel)
    suspend fun setNotificationClickAction(value: NotificationClickAction)
    suspend fun getVolumeStep(): Int
    suspend fun loadProWidgetTileAllowed(): Boolean
    suspend fun setProHideVolumePanelEnabled(v: Boolean)
    suspend fun setSelectedSpeaker(v: Speaker)
    fun themeOverride(): Flow<ThemeOverride>
    suspend fun loadHapticFlag(): Boolean
    fun isAllProModeAllowed(): Flow<Boolean>
    fun getNotificationClickAction(): Flow<NotificationClickAction>
    suspend fun setLimitEnabled(speakerName: Speaker, streamType: StreamType, v: Boolean)
    suspend fun loadProSeparateLimitsAllowed(): Boolean
    suspend fun loadProSeparateLimitsEnabled(): Boolean
    suspend fun setAnalyticsOptedIn(value: Boolean?)
    fun isProLowerLimitsEnabled(): Flow<Boolean>
    suspend fun setTest2ProductAllowed(v: Boolean)
    suspend fun setPin(value: String)
    suspend fun getRingerIndex(): Int
    fun getBatterySaverLevel(): Flow<BatterySaverLevel>
    suspend fun setProSeparateLimitsEnabled(value: Boolean)
    suspend fun loadNotificationHigherPriorityEnabled(): Boolean
    val analyticsOptedIn: Flow<Boolean?>
    fun isPlaySoundEnabled(): Flow<Boolean>
    fun isThemeOverrideAllowed(): Flow<Boolean>
    suspend fun setSingleVolumeControlEnabled(value: Boolean)
    suspend fun setTestProductAllowed(v: Boolean)
    suspend fun setAnimationFlag(v: Boolean)
    suspend fun loadNotificationClickAction(): NotificationClickAction
    suspend fun loadSingleVolumeControlEnabled(): Boolean
    suspend fun getLevelIndex(): Int
    suspend fun loadSelectedSpeaker(): Speaker
    suspend fun loadPlaySoundEnabled(): Boolean
    suspend fun setMuted(v: Boolean)
    suspend fun setStreamIndex(streamType: StreamType, index: Int)

    /** Whether the limiter is turned on (the ServiceActive entry); false until first set. */
    suspend fun isLimiterEnabled(): Boolean
    suspend fun setLimiterEnabled(v: Boolean)
}
