/*
 * Runs one of several suspend routines, chosen by a block number fixed at construction, as a
 * single `suspend (Any?) -> Any?` value. Each call to invoke casts the stored receiver to the type
 * its branch expects, so a receiver of the wrong type fails with a ClassCastException. The
 * argument is read only by block 18, which takes it as a CoroutineScope. Blocks 9 and 15 loop
 * without end and stop only by cancellation, and block 18 stops once the scope it is given is no
 * longer active.
 */
package app.velvafen.work

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.withFrameNanos
import androidx.datastore.core.DataStore
import animation.AnimationRunner
import collection.InteractionList
import com.priravio.velvafen.service.accessibility.VolumeKeyAccessibilityService
import com.priravio.velvafen.tile.VelvaFenTileService
import merged.DestinationContentAndInputSessionFunctions
import com.google.firebase.sessions.settings.SessionSettingsHolder
import events.EventHandler
import events.TimeoutEvent
import gestures.ChannelHolder
import interaction.InteractionListCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import main.MainController
import motion.OffsetHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import reset.ResetController
import runtime.Clock
import runtime.FrameMillisCallback
import service.ServiceCollector
import com.google.firebase.sessions.SessionTask
import com.google.firebase.sessions.SharedSessionRepositoryImpl
import gestures.ChannelDrainTask
import app.service.LimiterRestarter
import com.google.firebase.sessions.SessionJobCoordinator
import tasks.TileTask
import text.FrameDriver
import text.FrameListenerImpl
import text.SelectionController
import text.TextInputSession
import tile.TileClickResult
import ui.FrameAction
import ui.InteractionCollector
import ui.InteractionTracker

/**
 * Suspend blocks selected by [block]; [receiver] is the object the block works on.
 */
class SuspendBlock private constructor(
    private val block: Int,
    private val receiver: Any?,
    private val index: Int,
) : suspend (Any?) -> Any? {

    /**
     * Selects block 18, which never reads the receiver and takes its scope from the argument
     * passed to invoke.
     */
    constructor() : this(18, null, 0)

    /**
     * Selects block 0, which snaps the list to the given item index with a zero scroll offset.
     */
    constructor(listState: LazyListState, index: Int) : this(0, listState, index)

    /**
     * Any block number without its own branch falls through to the LimiterRestarter branch.
     */
    constructor(receiver: Any?, block: Int) : this(block, receiver, 0)

    /**
     * Selects block 8, which only calls the stored action.
     */
    constructor(action: suspend () -> Unit) : this(8, action, 0)

    /**
     * Most branches return Unit, while blocks 3, 5, 13, 16 and 19 return whatever their last call
     * yields.
     */
    override suspend fun invoke(arg: Any?): Any? {
        return when (block) {
            0 -> {
                val listState = receiver as LazyListState
                val position = listState.scrollPosition
                // Running animations are released only when the position really changes: if the
                // list is already at index 4 with offset 0 and the target is 4, they are kept, and
                // the update below still runs.
                if (position.index != index || position.scrollOffset != 0) {
                    val animator = listState.itemAnimator
                    animator.releaseAnimations()
                    animator.keyIndexMap = null
                }
                position.update(index, 0)
                // Clearing the stored key and forcing a remeasure lets the new index take effect
                // on the next layout pass.
                position.lastKnownFirstItemKey = null
                listState.remeasurement?.forceRemeasure()
                Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val offset = (receiver as OffsetHolder).offset as AnimationState<Float, AnimationVector1D>
                // Animates the offset back to 0 with a spring of stiffness 400, settling once it
                // is within 0.5 of the target; the block argument runs on every animation frame.
                offset.animateTo(
                    0.0f,
                    spring(stiffness = 400.0f, visibilityThreshold = 0.5f),
                    block = FrameAction(19),
                )
                Unit
            }
            2 -> {
                // coroutineScope returns only after every child launched inside the task has
                // finished.
                coroutineScope(SessionTask(receiver as SessionJobCoordinator, 2))
                Unit
            }
            3 -> {
                val tracker = receiver as InteractionTracker
                val interactions = InteractionList()
                // collect suspends until the interaction flow ends or the coroutine is cancelled,
                // and the new list is shared with the collector across emissions.
                tracker.interactionSource.interactions.collect(InteractionListCollector(1, interactions, tracker))
            }
            4 -> {
                // Suspends while the setting's flow is collected, passing each value to a
                // collector bound to the service.
                val service = receiver as VolumeKeyAccessibilityService
                (service.settingsLazy as Lazy<app.settings.SettingsStore>).value.isProHideVolumePanelEnabled().collect(ServiceCollector(1, service))
                Unit
            }
            // Returns whatever fetch produces, unchanged.
            5 -> (receiver as SessionSettingsHolder).settingsSource.fetch()
            6 -> {
                val service = receiver as VelvaFenTileService
                val viewModel = (service.viewModelLazy as Lazy<tile.TileViewModel>).value
                val result = viewModel.handleClick()
                // Only the SHOULD_LAUNCH_APP result leads to main-thread work, and any other
                // result ends the block here.
                if (result == TileClickResult.SHOULD_LAUNCH_APP) {
                    // Resolves the injected provider before switching to the main thread
                    (service.dispatchersLazy as Lazy<*>).value
                    // withContext suspends until the task has finished on the main dispatcher.
                    withContext(Dispatchers.Main, TileTask(service, 3))
                }
                Unit
            }
            7 -> {
                (receiver as MainController).startupStep.execute()
                Unit
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                (receiver as suspend () -> Unit)()
                Unit
            }
            9 -> {
                // Ticks the clock roughly once per frame, forever
                while (true) {
                    // A 16 ms pause gives about 60 ticks a second, and delay is also the point
                    // where cancellation ends this loop.
                    delay(16L)
                    (receiver as Clock).tick(System.currentTimeMillis())
                }
            }
            10 -> {
                // If the coroutine is cancelled during this one-second wait, the timeout event is
                // never sent.
                delay(1000L)
                (receiver as EventHandler).onEvent(TimeoutEvent)
                Unit
            }
            11 -> {
                (receiver as AnimationRunner).runAnimation()
                Unit
            }
            12 -> {
                val repository = receiver as SharedSessionRepositoryImpl
                try {
                    // The session task serves as the transform that updateData applies to the
                    // stored data.
                    repository.sessionDataStore.updateData(SessionTask(repository, 3))
                } catch (e: Exception) {
                    // Keeps the change in memory when the data store cannot be written
                    repository.localSessionData = repository.localSessionData.copy(backgroundTime = repository.timeProvider.currentTime())
                }
                Unit
            }
            13 -> {
                // These refs are mutable cells shared with the collector, so values it stores
                // persist from one interaction to the next.
                val startRef = Ref.ObjectRef<Any?>()
                val endRef = Ref.ObjectRef<Any?>()
                val stateRef = Ref.ObjectRef<Any?>()
                val controller = receiver as SelectionController
                controller.interactionSource.interactions.collect(InteractionCollector(startRef, endRef, stateRef, controller, 1))
            }
            14 -> {
                // Passes null as the second argument to the dispose function.
                DestinationContentAndInputSessionFunctions.disposeInputSession(receiver as TextInputSession, null)
                Unit
            }
            15 -> {
                val driver = receiver as FrameDriver
                // Waits for a request, then notifies the listener on the next frame
                while (true) {
                    // Each pass first suspends until a request arrives on the channel.
                    driver.requests?.receive()
                    if (driver.listener != null) {
                        withFrameNanos(FrameMillisCallback(0, FrameAction(21)))
                        // The listener is read again after the frame, because it may have changed
                        // while the coroutine was suspended.
                        val listener = driver.listener
                        if (listener != null) {
                            (listener as FrameListenerImpl).onFrame()
                        }
                    }
                }
            }
            16 -> {
                val scope = receiver as Scope
                // Returns the first value emitted by the data store registered under the
                // "backup_preferences" qualifier.
                scope.get<DataStore<*>>(StringQualifier("backup_preferences")).data.first()
            }
            17 -> {
                val controller = receiver as ResetController
                controller.pinStore.savePin("")
                // The listener is notified only after savePin returns, so if saving throws,
                // onCleared is never called.
                controller.listener.onCleared()
                Unit
            }
            18 -> {
                val scope = arg as CoroutineScope
                // isActive is checked before each frame, so the loop ends on the first check after
                // the given scope is cancelled.
                while (scope.isActive) {
                    withFrameNanos(FrameAction(21))
                }
                Unit
            }
            // Returns the result of coroutineScope, which first waits for every child of the drain
            // task to finish.
            19 -> coroutineScope(ChannelDrainTask((receiver as ChannelHolder).channel, 6))
            else -> {
                val restarter = receiver as LimiterRestarter
                val analytics = restarter.analytics
                val logger = restarter.logger
                // With the limiter disabled, the branch only logs and reports false; when it is
                // enabled, it also reports true and starts the service.
                if (!restarter.settings.isLimiterEnabled()) {
                    logger.log("Not starting the volume limiter service")
                    analytics.logRebootLimitingChecked(false)
                } else {
                    logger.log("Starting the volume limiter service")
                    analytics.logRebootLimitingChecked(true)
                    restarter.serviceLauncher.start()
                }
                Unit
            }
        }
    }
}
