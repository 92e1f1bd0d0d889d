/*
 * Dispatches on an integer case number to one of sixteen suspend actions, each casting the
 * captured scope and argument to the types that branch expects. Settings-repository cases share a
 * private helper that picks a DataStore key type and writes the value. The other cases drive
 * slider and scroll gestures or pin checking, or log and persist settings-screen choices. Cases
 * can chain: the pin-submit case builds a second instance for the pin comparison and runs it on
 * the default dispatcher. Callers must pair each case number with the scope and argument types
 * that case casts to, or the cast fails at run time.
 */
package app.settings

import android.content.Intent
import androidx.compose.foundation.MutatePriority
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings.screen.ShowEmailApp
import app.settings.screen.SettingsViewModel
import app.main.ViewModelCollector
import preferences.BatterySaverLevel
import model.ThemeOverride
import notifications.NotificationClickAction
import app.pin.PinAccepted
import app.pin.PinRejected
import app.pin.PinViewModel
import app.pin.SubmitPin
import app.support.StatusObserver
import com.priravio.velvafen.service.VelvaFenService
import app.velvafen.work.AwaitCancellationJob
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.foundation.gestures.OffsetHelpers
import androidx.compose.material3.SliderDragScope
import androidx.compose.material3.SliderState
import androidx.compose.foundation.gestures.FlingVelocityLimits
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragLogic
import androidx.compose.foundation.gestures.DefaultScrollableState
import androidx.compose.foundation.gestures.CancellableGesture
import androidx.compose.foundation.gestures.ScrollAxis

/**
 * Runs the suspend block selected by [caseId] with the captured [scope] and [arg].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SuspendCaseContinuation(
    val scope: Any?,
    val arg: Any?,
    val caseId: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Leaves scope null, so it fits only cases that never read scope: 6, 7 and 12 read just arg
     * and the receiver scope.
     */
    constructor(arg: Any?, caseId: Int) : this(null, arg, caseId)

    /**
     * Most branches return Unit; case 4 returns a Boolean and case 6 returns the received
     * DragEvent, so callers cast the result by case.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiverScope: CoroutineScope): Any? {
        // Any caseId outside 0 to 14 falls through to the theme-change branch.
        return when (caseId) {
            0 -> {
                // Cases 0 to 2 all write through putSetting; the KClass argument picks the
                // DataStore key type, and case 2 passes arg without a cast.
                putSetting(scope as SettingsRepository, PreferenceKey.LastFeedbackRequestTime, Long::class, arg as Long)
                Unit
            }
            1 -> {
                putSetting(scope as SettingsRepository, PreferenceKey.Pin, String::class, arg as String)
                Unit
            }
            2 -> {
                putSetting(scope as SettingsRepository, PreferenceKey.SelectedSpeakerName, String::class, arg)
                Unit
            }
            3 -> {
                val state = scope as SliderState
                // isDragging stays true for the duration of mutateWith and is reset however it ends.
                state.isDragging.value = true
                try {
                    state.scrollMutex.mutateWith(state.dragScope, MutatePriority.UserInput, arg as suspend SliderDragScope.() -> Unit)
                } finally {
                    state.isDragging.value = false
                }
                Unit
            }
            // Reads only the first emission of the stored pin, so the comparison reflects the
            // value at call time, not later changes.
            4 -> (scope as PinViewModel).settings.getPin().first() == arg as String
            5 -> {
                val viewModel = scope as PinViewModel
                viewModel.uiState.update { it.copy(isChecking = true) }
                val pin = (arg as SubmitPin).pin
                // Runs case 4 off the main thread; withContext supplies its own scope as
                // receiverScope, which case 4 ignores.
                val matches = withContext(Dispatchers.Default, SuspendCaseContinuation(viewModel, pin, 4)) as Boolean
                if (matches) {
                    viewModel.sendEvent(PinAccepted)
                } else {
                    // For example, a stored "1234" against a submitted "1235" gives false, so
                    // PinRejected arrives three seconds later while isChecking stays true.
                    delay(3000L)
                    viewModel.sendEvent(PinRejected)
                }
                // Skipped if the comparison or the delay throws, since there is no finally here.
                viewModel.uiState.update { it.copy(isChecking = false) }
                Unit
            }
            6 -> {
                // The launched child is a sibling in receiverScope and lives only until one event
                // arrives or the receive fails.
                val job = receiverScope.launch(block = AwaitCancellationJob(2, null) as suspend CoroutineScope.() -> Unit)
                try {
                    (arg as Channel<*>).receive() as DragEvent
                } finally {
                    // Cancelling in finally stops the child whether the receive returns or throws.
                    job.cancel(null)
                }
            }
            7 -> {
                val logic = arg as DragLogic
                try {
                    // Checking isActive lets the loop end on cancellation between events, not only
                    // inside receive.
                    while (receiverScope.coroutineContext.isActive) {
                        val event = logic.channel.receive() as DragEvent
                        // Both velocities are read fresh for every event, each capped by its
                        // FlingVelocityLimits value before being handed to handleDragEvent.
                        val velocityX = logic.velocityTracker.calculateVelocity(FlingVelocityLimits.maxVelocityX)
                        val velocityY = logic.velocityTracker.calculateVelocity(FlingVelocityLimits.maxVelocityY)
                        DragLogic.handleDragEvent(logic, logic.onDelta, event, velocityX, velocityY)
                    }
                } finally {
                    // logic.currentDrag is cleared whenever the loop ends, including on cancellation or a
                    // failed receive.
                    logic.currentDrag = null
                }
                Unit
            }
            8 -> {
                (scope as DefaultScrollableState).scroll(MutatePriority.UserInput, arg as suspend Any?.() -> Unit)
                Unit
            }
            9 -> {
                val axis = scope as ScrollAxis
                // When axis.reverseDirection is set the offset is negated, for example 1.0f becomes -1.0f.
                val sign = if (axis.reverseDirection) -1.0f else 1.0f
                val scrollTarget = (arg as ScrollableNode).scrollTarget
                // The offset has magnitude 1 along the axis orientation, so the target scrolls by
                // a single unit in the chosen direction.
                val offset = OffsetHelpers.toOffset(sign, axis.orientation)
                scrollTarget.scrollBy(offset, false)
                Unit
            }
            10 -> {
                (scope as Job).join()
                (arg as CancellableGesture).cancel()
                Unit
            }
            11 -> {
                // mapLatest drops work for an older value as soon as a newer status arrives, so
                // only the latest status reaches the collector.
                val transform = androidx.compose.runtime.RuntimePredicateLambda(2, null, 3)
                (scope as StatusObserver).source.observe()
                    .mapLatest(transform)
                    .collect(ViewModelCollector(arg as SettingsViewModel, 7))
                Unit
            }
            12 -> {
                val viewModel = arg as SettingsViewModel
                // The intent is built before the effect is sent, so a failure in create sends no
                // effect.
                val intent: Intent = viewModel.createEmailIntent.create()
                viewModel.sendEffect(ShowEmailApp(intent))
                Unit
            }
            13 -> {
                val viewModel = scope as SettingsViewModel
                val level = arg as BatterySaverLevel
                // Cases 13, 14 and the else branch log the change before persisting it, so a
                // failed write still leaves the analytics event recorded.
                viewModel.analytics.logBatterySaverLevelChange(level)
                viewModel.userPreferences.setBatterySaverLevel(level)
                Unit
            }
            14 -> {
                val viewModel = scope as SettingsViewModel
                val action = arg as NotificationClickAction
                viewModel.analytics.logNotificationClickActionChanged(action)
                viewModel.userPreferences.setNotificationClickAction(action)
                // The service is refreshed only when an instance exists; otherwise only the stored
                // action changes.
                VelvaFenService.instance?.refresh()
                Unit
            }
            else -> {
                val viewModel = scope as SettingsViewModel
                val themeOverride = arg as ThemeOverride
                viewModel.analytics.logThemeOverrideChange(themeOverride)
                viewModel.userPreferences.setThemeOverride(themeOverride)
                Unit
            }
        }
    }

    private suspend fun <T> putSetting(settings: SettingsRepository, key: PreferenceKey, type: KClass<*>, value: T) {
        // The stored name is derived from key alone, so the same PreferenceKey always maps to the
        // same name on both the synced and the typed path.
        val name = SettingsRepository.buildKey("", key)
        // Keys listed as synced are always stored through a string key, whatever the declared
        // type.
        if (settings.syncedKeys.contains(key)) {
            settings.writeSynced(stringPreferencesKey(name), value)
        } else {
            // For example, Long::class for LastFeedbackRequestTime yields a long key; any other
            // class such as Float throws before anything is written.
            val preferenceKey = when (type) {
                Boolean::class -> booleanPreferencesKey(name)
                Int::class -> intPreferencesKey(name)
                Long::class -> longPreferencesKey(name)
                String::class -> stringPreferencesKey(name)
                else -> throw IllegalArgumentException("Unsupported type: $type")
            }
            // The edit runs on the IO dispatcher as one DataStore transaction, and the unchecked
            // cast relies on value matching the key type chosen above.
            withContext(Dispatchers.IO) {
                settings.storage.edit { preferences ->
                    @Suppress("UNCHECKED_CAST")
                    preferences[preferenceKey as Preferences.Key<T>] = value
                }
            }
        }
    }
}
