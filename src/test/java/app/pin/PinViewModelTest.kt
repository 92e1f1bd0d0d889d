/*
 * Runs PinViewModel against a real preferences DataStore in a temporary directory, seeded with the
 * PIN "1234" before each test. Each test submits a PIN through onEvent and waits, under a timeout,
 * for the first item of the events flow. The stored PIN yields PinAccepted. A wrong one yields
 * PinRejected no sooner than three seconds later, after which uiState must leave its checking
 * state.
 */
package app.pin

import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.settings.DataStoreSettingsRepository
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.stopKoin

/** Checking an entered PIN against the stored one. */
@RunWith(RobolectricTestRunner::class)
class PinViewModelTest {
    private lateinit var dir: File
    private lateinit var scope: CoroutineScope
    private lateinit var repository: DataStoreSettingsRepository

    @Before
    fun setUp() {
        dir = Files.createTempDirectory("pin").toFile()
        // The SupervisorJob keeps one failed child from cancelling the scope that both the
        // DataStore and the view model run in; tearDown cancels this scope before deleting the
        // directory.
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val storage = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "preferences.preferences_pb") }
        repository = DataStoreSettingsRepository(storage, app.coroutines.AppDispatchers())
        // runBlocking makes setUp wait until the PIN is written, so each test starts with "1234"
        // as the stored value.
        runBlocking { repository.setPin("1234") }
    }

    @After
    fun tearDown() {
        stopKoin()
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun theStoredPinIsAccepted() = runBlocking {
        val viewModel = PinViewModel(repository, scope)
        viewModel.onEvent(SubmitPin("1234"))
        assertEquals(PinAccepted, withTimeout(2000) { viewModel.events.first() })
    }

    @Test
    fun aWrongPinIsRejectedAfterThreeSeconds() = runBlocking {
        val viewModel = PinViewModel(repository, scope)
        val start = System.nanoTime()
        viewModel.onEvent(SubmitPin("4321"))
        val event = withTimeout(6000) { viewModel.events.first() }
        // Nanoseconds divided by 1_000_000 give milliseconds: a rejection after 3.2 s reads 3200,
        // which passes the at-least-3000 check, and the 6000 ms timeout leaves room above the
        // three-second wait.
        val waitedMillis = (System.nanoTime() - start) / 1_000_000
        assertEquals(PinRejected, event)
        assertTrue("rejected after $waitedMillis ms", waitedMillis >= 3000)
        // Suspends until some state has isChecking false, so the check holds whether the state was
        // cleared before or after the rejection was emitted.
        withTimeout(1000) { viewModel.uiState.first { !it.isChecking } }
        assertFalse(viewModel.uiState.value.isChecking)
    }
}
