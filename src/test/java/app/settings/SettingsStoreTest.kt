/*
 * Exercises DataStoreSettingsRepository on a DataStore file in a fresh temporary directory, with
 * the file storage, corruption handler and scope wired by hand in setUp. The tests write through
 * the repository's setters, then read back through both the one-shot load or get methods and the
 * first value of the matching flow. They check the defaults of an empty file and feed in stored
 * codes that no enum knows. They also inspect the raw preferences to see which keys are kept as
 * strings. The last test reads through SettingsFlagReader, built on the same repository.
 */
package app.settings

import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import model.VolumeRange
import androidx.datastore.core.DataStore
import androidx.datastore.core.FileStorage
import androidx.datastore.core.createSingleProcessCoordinator
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import notifications.NotificationClickAction
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.ThemeOverride
import model.Speaker
import model.StreamType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.stopKoin
import preferences.BatterySaverLevel

/**
 * The settings store on a real DataStore, built as the container builds it: the served FileStorage
 * (with the androidx.datastore.compat serializer and file check) under the served DataStoreImpl and PreferenceDataStore.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private lateinit var dir: File
    private lateinit var scope: CoroutineScope
    private lateinit var storage: DataStore<Preferences>
    private lateinit var repository: SettingsRepository

    @Before
    fun setUp() {
        dir = Files.createTempDirectory("store").toFile()
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val file = File(dir, "datastore/preferences.preferences_pb")
        // The producer lambda always returns the same file inside dir, so every read and write of
        // the DataStore goes to the temporary directory, and the single-process coordinator is
        // made for that file.
        val fileStorage = FileStorage(androidx.datastore.compat.PreferencesSerializerCompat.INSTANCE, { f: File -> createSingleProcessCoordinator(f) }, androidx.datastore.compat.PreferencesFileProducer({ file }, 0))
        // If the file cannot be parsed, its content is replaced with empty preferences, so reads
        // then see the defaults instead of failing.
        val corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }
        // No migrations are given, and the DataStore runs its work in scope, which tearDown
        // cancels.
        storage = PreferenceDataStoreFactory.create(fileStorage, corruptionHandler, emptyList(), scope)
        // The repository sits on the same storage the tests edit directly, so raw edits through
        // storage are seen by its loaders and flows.
        repository = DataStoreSettingsRepository(storage, app.coroutines.AppDispatchers())
    }

    @After
    fun tearDown() {
        stopKoin()
        // Cancelling scope ends the DataStore's coroutines before the directory and its file are
        // deleted.
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun eachSetterIsReadBackByItsLoaderAndFlow() = runBlocking {
        val r = repository
        r.setPinAllowed(true)
        assertTrue(r.loadPinAllowed())
        assertTrue(r.isPinAllowed().first())
        r.setPin("1234")
        assertEquals("1234", r.getPin().first())
        r.setProSeparateLimitsAllowed(true)
        assertTrue(r.loadProSeparateLimitsAllowed())
        assertTrue(r.isProSeparateLimitsAllowed().first())
        r.setProSeparateLimitsEnabled(true)
        assertTrue(r.loadProSeparateLimitsEnabled())
        assertTrue(r.isProSeparateLimitsEnabled().first())
        r.setProLowerLimitsAllowed(true)
        assertTrue(r.loadProLowerLimitsAllowed())
        assertTrue(r.isProLowerLimitsAllowed().first())
        r.setProLowerLimitsEnabled(true)
        assertTrue(r.loadProLowerLimitsEnabled())
        assertTrue(r.isProLowerLimitsEnabled().first())
        r.setProWidgetTileAllowed(true)
        assertTrue(r.loadProWidgetTileAllowed())
        assertTrue(r.isProWidgetTileAllowed().first())
        r.setProHideVolumePanelEnabled(true)
        assertTrue(r.loadProHideVolumePanelEnabled())
        assertTrue(r.isProHideVolumePanelEnabled().first())
        r.setAllProModeAllowed(true)
        assertTrue(r.loadAllProModeAllowed())
        assertTrue(r.isAllProModeAllowed().first())
        r.setThemeOverrideAllowed(true)
        assertTrue(r.loadThemeOverrideAllowed())
        assertTrue(r.isThemeOverrideAllowed().first())
        r.setTestProductAllowed(true)
        assertTrue(r.loadTestProductAllowed())
        r.setTest2ProductAllowed(true)
        assertTrue(r.loadTest2ProductAllowed())
        r.setThemeOverride(ThemeOverride.DARK)
        assertEquals(ThemeOverride.DARK, r.loadThemeOverride())
        assertEquals(ThemeOverride.DARK, r.themeOverride().first())
        r.setBatterySaverLevel(BatterySaverLevel.HIGH)
        assertEquals(BatterySaverLevel.HIGH, r.loadBatterySaverLevel())
        assertEquals(BatterySaverLevel.HIGH, r.getBatterySaverLevel().first())
        r.setNotificationClickAction(NotificationClickAction.TOGGLE_LIMITER)
        assertEquals(NotificationClickAction.TOGGLE_LIMITER, r.loadNotificationClickAction())
        assertEquals(NotificationClickAction.TOGGLE_LIMITER, r.getNotificationClickAction().first())
        r.setVolumeNumbersEnabled(false)
        assertFalse(r.loadVolumeNumbersEnabled())
        assertFalse(r.showVolumeNumbers().first())
        r.setPlaySoundEnabled(false)
        assertFalse(r.loadPlaySoundEnabled())
        assertFalse(r.isPlaySoundEnabled().first())
        r.setAnalyticsOptedIn(true)
        // The opt-in is a nullable Boolean, so it is compared with true by assertEquals rather
        // than checked by assertTrue.
        assertEquals(true, r.loadAnalyticsOptedIn())
        assertEquals(true, r.analyticsOptedIn.first())
        // Null clears the opt-in, so it reads as "never asked" again.
        r.setAnalyticsOptedIn(null)
        assertNull(r.loadAnalyticsOptedIn())
        r.setSingleVolumeControlEnabled(true)
        assertTrue(r.loadSingleVolumeControlEnabled())
        assertTrue(r.isSingleVolumeControlEnabled().first())
        r.setNotificationHigherPriorityEnabled(true)
        assertTrue(r.loadNotificationHigherPriorityEnabled())
        assertTrue(r.notificationHigherPriorityEnabled().first())
        r.setWasNoiseWarningShown(true)
        assertTrue(r.loadWasNoiseWarningShown())
        assertTrue(r.wasNoiseWarningShown.first())
        r.setSelectedSpeaker(Speaker.DEVICE)
        assertEquals(Speaker.DEVICE, r.loadSelectedSpeaker())
        assertEquals(Speaker.DEVICE, r.selectedSpeakerName.first())
        // Limits are kept per speaker and stream type: enabling MUSIC on DEFAULT leaves RING on
        // the same speaker reading false.
        r.setLimitEnabled(Speaker.DEFAULT, StreamType.MUSIC, true)
        assertTrue(r.getLimitEnabled(Speaker.DEFAULT, StreamType.MUSIC).first())
        assertFalse(r.getLimitEnabled(Speaker.DEFAULT, StreamType.RING).first())
        // The range is compared with equals, so VolumeRange(2, 11) must come back with both bounds
        // intact.
        r.setVolumeRange(Speaker.DEFAULT, StreamType.MUSIC, VolumeRange(2, 11))
        assertEquals(VolumeRange(2, 11), r.getVolumeRange(Speaker.DEFAULT, StreamType.MUSIC).first())
        r.setStreamIndex(StreamType.ALARM, 5)
        // For a stream never written, loadVolumeIndex gives null, as
        // missingEntriesReadAsTheDefaults checks for MUSIC.
        assertEquals(5, r.loadVolumeIndex(StreamType.ALARM))
        r.setAnimationFlag(true)
        assertTrue(r.loadAnimationFlag())
        r.setHapticFlag(true)
        assertTrue(r.loadHapticFlag())
        r.setLockFlag(true)
        assertTrue(r.loadLockFlag())
        r.setMuted(true)
        assertTrue(r.loadMuted())
        r.setLevelIndex(3)
        assertEquals(3, r.getLevelIndex())
        r.setRingerIndex(4)
        assertEquals(4, r.getRingerIndex())
        r.setVolumeStep(2)
        assertEquals(2, r.getVolumeStep())
        r.setPinLength(4)
        assertEquals(4, r.getPinLength())
        r.setDelayMillis(150L)
        assertEquals(150L, r.getDelayMillis())
        r.setDurationMillis(250L)
        assertEquals(250L, r.getDurationMillis())
        r.setTimeoutMillis(350L)
        assertEquals(350L, r.getTimeoutMillis())
        r.setLimiterEnabled(true)
        assertTrue(r.isLimiterEnabled())
    }

    @Test
    fun missingEntriesReadAsTheDefaults() = runBlocking {
        val r = repository
        assertTrue(r.loadVolumeNumbersEnabled())
        assertTrue(r.showVolumeNumbers().first())
        assertTrue(r.loadPlaySoundEnabled())
        assertTrue(r.isPlaySoundEnabled().first())
        assertNull(r.loadAnalyticsOptedIn())
        assertNull(r.analyticsOptedIn.first())
        assertFalse(r.loadPinAllowed())
        // An unset PIN reads as the empty string, not null.
        assertEquals("", r.getPin().first())
        assertEquals(ThemeOverride.SYSTEM, r.loadThemeOverride())
        assertEquals(BatterySaverLevel.OFF, r.loadBatterySaverLevel())
        assertEquals(NotificationClickAction.OPEN_APP, r.loadNotificationClickAction())
        assertEquals(Speaker.DEFAULT, r.loadSelectedSpeaker())
        assertNull(r.loadVolumeIndex(StreamType.MUSIC))
        // An unset range reads as VolumeRange(-1, -1) rather than null.
        assertEquals(VolumeRange(-1, -1), r.getVolumeRange(Speaker.DEFAULT, StreamType.MUSIC).first())
        assertFalse(r.isLimiterEnabled())
    }

    @Test
    fun unknownStoredCodesFallBackToTheDefaultEnum() = runBlocking {
        // Writes raw values straight into the DataStore, past the repository's setters, so the
        // stored codes are ones no setter would produce.
        storage.edit {
            // Battery saver level and notification click action are int keys, and 99 matches
            // neither enum, so both readers fall back to BatterySaverLevel.OFF and
            // NotificationClickAction.OPEN_APP.
            it[intPreferencesKey("volume_battery_saver_level")] = 99
            it[intPreferencesKey("volume_notification_click_action")] = 99
            // ThemeOverride is a synced key, so its code is kept as a string.
            it[stringPreferencesKey("volume_theme_override")] = "99"
            // The selected speaker is kept by name; a name with no matching Speaker reads as
            // Speaker.DEFAULT.
            it[stringPreferencesKey("volume_selected_speaker_name")] = "GONE"
        }
        val r = repository
        assertEquals(BatterySaverLevel.OFF, r.loadBatterySaverLevel())
        assertEquals(BatterySaverLevel.OFF, r.getBatterySaverLevel().first())
        assertEquals(NotificationClickAction.OPEN_APP, r.loadNotificationClickAction())
        assertEquals(NotificationClickAction.OPEN_APP, r.getNotificationClickAction().first())
        assertEquals(ThemeOverride.SYSTEM, r.loadThemeOverride())
        assertEquals(ThemeOverride.SYSTEM, r.themeOverride().first())
        assertEquals(Speaker.DEFAULT, r.loadSelectedSpeaker())
    }

    @Test
    fun syncedKeysRoundTripAsStrings() = runBlocking {
        val r = repository
        r.setPinAllowed(true)
        r.setPin("2468")
        r.setThemeOverride(ThemeOverride.LIGHT)
        // Reads the raw preferences rather than the repository, to see how the synced keys are
        // typed on disk.
        val stored = storage.data.first()
        // A Boolean setting is kept as the text "true", the PIN as its text, and
        // ThemeOverride.LIGHT as the string "1", all under string keys.
        assertEquals("true", stored[stringPreferencesKey("volume_pin_allowed")])
        assertEquals("2468", stored[stringPreferencesKey("volume_pin")])
        assertEquals("1", stored[stringPreferencesKey("volume_theme_override")])
        // A stored string the mapper cannot parse reads as the default.
        storage.edit { it[stringPreferencesKey("volume_pin_allowed")] = "maybe" }
        // Both the loader and the flow must turn "maybe" into false, the value an unset
        // pin-allowed flag reads as.
        assertFalse(r.loadPinAllowed())
        assertFalse(r.isPinAllowed().first())
    }

    @Test
    fun flagReaderFallsBackToTheDefaults() = runBlocking {
        // The reader is built before any write and read both before and after the writes, so it
        // must read the store each time rather than keep its first answers.
        val reader = SettingsFlagReader(repository)
        assertFalse(reader.readPinAllowed())
        assertEquals("", reader.readPin())
        assertNull(reader.readAnalyticsOptedIn())
        // No setter for the feedback flag is called here, so only its unset value, null, is
        // checked.
        assertNull(reader.readFeedbackFlag())
        assertFalse(reader.readServiceActive())
        repository.setPinAllowed(true)
        repository.setPin("1357")
        repository.setAnalyticsOptedIn(false)
        repository.setLimiterEnabled(true)
        assertTrue(reader.readPinAllowed())
        assertEquals("1357", reader.readPin())
        // An opt-in of false is distinct from an unset one: after setAnalyticsOptedIn(false) the
        // reader gives false, not null.
        assertEquals(false, reader.readAnalyticsOptedIn())
        // readServiceActive follows the limiter flag written by setLimiterEnabled.
        assertTrue(reader.readServiceActive())
        // A synced flag holding something else than "true"/"false" reads as false.
        storage.edit { it[stringPreferencesKey("volume_all_pro_mode_allowed")] = "yes" }
        assertFalse(reader.readAllProModeAllowed())
    }
}
