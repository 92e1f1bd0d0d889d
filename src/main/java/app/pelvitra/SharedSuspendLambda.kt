/*
 * Runs one of nine coroutine bodies, chosen by variant, against a single captured object: reading
 * settings or stored preferences, running a pointer handler, connecting billing, collecting flows,
 * waiting on a view model and checking a stored PIN. A caller builds an instance with the captured
 * object and a variant and calls it as a two-argument suspend function. invoke copies that
 * instance through r with the caller's continuation and runs t from label 0. t is a per-variant
 * state machine that keeps only label and captured between calls: label 0 works up to the first
 * suspension, and a resume finishes the work from the stored label.
 */
package app.pelvitra

import androidx.datastore.preferences.core.Preferences
import com.google.firebase.datastorage.JavaDataStorageHolder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RuntimePredicateLambda
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import merged.ThrowOnFailureFunctions
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlincompat.SuspendLambdaCompat
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import billing.BillingConnectionListener
import billing.BillingClientWrapper
import billing.BillingConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import com.google.firebase.sessions.SessionDatastoreImpl
import androidx.compose.material3.EventStateHolder
import app.playback.AwaitablePlaybackViewModel
import app.usecases.IsPinSet
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

/**
 * The arity 2 passed to SuspendLambdaCompat matches the Function2 shape, a CoroutineScope plus a
 * continuation. variant stays fixed for the life of an instance and of every copy that r makes.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SharedSuspendLambda(val captured: Any?, completion: Continuation<*>?, val variant: Int) :
    SuspendLambdaCompat(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. At 0, nothing has run yet. At 1 (or 2 in the pointer
     * variant), t was suspended and the next call to t carries the awaited value in result. Any
     * other value makes t throw IllegalStateException.
     */
    var label = 0

    /**
     * Every variant takes the same path: r makes a fresh instance bound to this completion, and
     * t(Unit) starts it at label 0. This instance stays unused, so one instance can be invoked
     * more than once. A p1 that isn't a CoroutineScope fails the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return when (variant) {
            0 -> (r(scope, completion) as SharedSuspendLambda).t(Unit)
            1 -> (r(scope, completion) as SharedSuspendLambda).t(Unit)
            2 -> (r(scope, completion) as SharedSuspendLambda).t(Unit)
            3 -> (r(scope, completion) as SharedSuspendLambda).t(Unit)
            4 -> (r(scope, completion) as SharedSuspendLambda).t(Unit)
            5 -> (r(scope, completion) as SharedSuspendLambda).t(Unit)
            6 -> (r(scope, completion) as SharedSuspendLambda).t(Unit)
            7 -> (r(scope, completion) as SharedSuspendLambda).t(Unit)
            else -> (r(scope, completion) as SharedSuspendLambda).t(Unit)
        }
    }

    /**
     * Makes a copy with the same captured object and variant and a label of 0. Each cast checks
     * that captured fits the variant, so a mismatched pair, such as variant 3 with a Flow, throws
     * ClassCastException here before any work starts.
     */
    override fun r(value: Any?, completion: Continuation<*>): Continuation<Any?> = when (variant) {
        0 -> SharedSuspendLambda(captured as MutableState<*>, completion, 0)
        1 -> SharedSuspendLambda(captured as JavaDataStorageHolder, completion, 1)
        2 -> SharedSuspendLambda(captured as SuspendingPointerInputModifierNodeImpl, completion, 2)
        3 -> SharedSuspendLambda(captured as BillingClientWrapper, completion, 3)
        4 -> SharedSuspendLambda(captured as Flow<*>, completion, 4)
        5 -> SharedSuspendLambda(captured as SessionDatastoreImpl, completion, 5)
        6 -> SharedSuspendLambda(captured as EventStateHolder, completion, 6)
        7 -> SharedSuspendLambda(captured as AwaitablePlaybackViewModel, completion, 7)
        else -> SharedSuspendLambda(captured as IsPinSet, completion, 8)
    }

    /**
     * Returns COROUTINE_SUSPENDED while waiting. Otherwise it returns the variant's result: Unit,
     * a Map, or a Boolean. On each entry, throwOnFailure rethrows an exception passed in through
     * result.
     */
    override fun t(result: Any?): Any? { return when (variant) {
        0 -> {
            // Collects the settings flow through a channel flow into the captured state holder
            val suspended = COROUTINE_SUSPENDED
            // Label 0 builds and starts collecting; label 1 is reached only after that collection
            // resumes this coroutine.
            when (label) {
                0 -> {
                    ThrowOnFailureFunctions.throwOnFailure(result)
                    // The IsPinSet comes from the lazy in SettingsNavHelper, resolved from the
                    // dependency container on first access, not from captured.
                    val isPinSet = (SettingsNavHelper.isPinSetLazy as Lazy<*>).value as IsPinSet
                    val settings = isPinSet.settings
                    val themeFlow = settings.themeOverride()
                    // mapLatest cancels the transform for an earlier theme value when a newer one
                    // arrives, and the buffer lets the upstream run ahead of the collector.
                    val transformLambda = RuntimePredicateLambda(2, null, 3)
                    val transform = transformLambda as suspend (Any?) -> Any?
                    val channelFlow = themeFlow.mapLatest(transform).buffer(Channel.BUFFERED, BufferOverflow.SUSPEND).flowOn(EmptyCoroutineContext)
                    val state = captured as MutableState<*>
                    val collector = ConfigAction(0, state)
                    // label is set before the call starts, so a resume after suspension enters
                    // branch 1 rather than starting a second collection.
                    label = 1
                    val collected = (suspend { channelFlow.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
                    if (collected == suspended) return suspended
                    Unit
                }
                1 -> {
                    ThrowOnFailureFunctions.throwOnFailure(result)
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        1 -> {
            // First stored value's contents, or an empty result when nothing is stored
            val suspended = COROUTINE_SUSPENDED
            // Both branches compute the same result: the first branch when firstOrNull returns at
            // once, the second when it suspends and the value arrives through result.
            when (label) {
                0 -> {
                    ThrowOnFailureFunctions.throwOnFailure(result)
                    val storageHolder = captured as JavaDataStorageHolder
                    val data = storageHolder.storage.dataStore.data
                    label = 1
                    // firstOrNull gives null when the DataStore flow completes without emitting.
                    // That null becomes an empty map, never an exception.
                    val firstValue = (suspend { data.firstOrNull() }).startCoroutineUninterceptedOrReturn(this)
                    if (firstValue == suspended) return suspended
                    val preferences = firstValue as Preferences?
                    if (preferences != null) preferences.asMap() else emptyMap()
                }
                1 -> {
                    ThrowOnFailureFunctions.throwOnFailure(result)
                    val preferences = result as Preferences?
                    if (preferences != null) preferences.asMap() else emptyMap()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        2 -> {
            // Runs the node's pointer input handler
            val suspended = COROUTINE_SUSPENDED
            val node = captured as SuspendingPointerInputModifierNodeImpl
            when (label) {
                0 -> {
                    ThrowOnFailureFunctions.throwOnFailure(result)
                    val handler = node.pointerInputHandler
                    // label is set to 2 here, and the resume branch accepts 1 or 2. Either value
                    // ends the body with Unit.
                    label = 2
                    if (handler.invoke(node, this) == suspended) return suspended
                    Unit
                }
                1, 2 -> {
                    ThrowOnFailureFunctions.throwOnFailure(result)
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        3 -> {
            // Connects the billing client and publishes the connection state
            val suspended = COROUTINE_SUSPENDED
            val billingClientWrapper = captured as BillingClientWrapper
            when (label) {
                0 -> {
                    ThrowOnFailureFunctions.throwOnFailure(result)
                    val client = billingClientWrapper.client
                    val stateHolder = billingClientWrapper.connectionState
                    // A client that is already ready is published as Connected at once and never
                    // awaits.
                    if (client.isReady) {
                        stateHolder.value = BillingConnectionState.Connected
                        Unit
                    } else {
                        stateHolder.value = BillingConnectionState.Connecting
                        // BillingConnectionListener gets the deferred, so the connection callback
                        // decides when this coroutine resumes and with which BillingResult.
                        val completableResult = CompletableDeferred<Any?>()
                        val listener = BillingConnectionListener(billingClientWrapper, completableResult)
                        billingClientWrapper.client.startConnection(listener)
                        label = 1
                        val result2 = (suspend { completableResult.await() }).startCoroutineUninterceptedOrReturn(this)
                        if (result2 == suspended) return suspended
                        // A BillingResult with response code OK leaves the state as Connecting in
                        // this body. Any other code, such as an error code, sets Disconnected.
                        if ((result2 as BillingResult).responseCode != BillingClient.BillingResponseCode.OK) {
                            billingClientWrapper.connectionState.value = BillingConnectionState.Disconnected
                        }
                        Unit
                    }
                }
                // Resumed with the BillingResult from the deferred. It gets the same OK check as
                // the path that completed without suspending.
                1 -> {
                    ThrowOnFailureFunctions.throwOnFailure(result)
                    if ((result as BillingResult).responseCode != BillingClient.BillingResponseCode.OK) {
                        val stateHolder = billingClientWrapper.connectionState
                        stateHolder.value = BillingConnectionState.Disconnected
                    }
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        4 -> {
            // Collects the captured flow, discarding its values
            val suspended = COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ThrowOnFailureFunctions.throwOnFailure(result)
                    // Uses a no-op collector, so the flow runs only for its side effects and emits
                    // nothing of its own here.
                    val flow = captured as Flow<*>
                    label = 1
                    val collector = kotlinx.coroutines.compat.NopCollectorCompat.INSTANCE
                    val collectResult = (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
                    // Branch 1 returns Unit once the collection finishes.
                    if (collectResult == suspended) suspended else Unit
                }
                1 -> {
                    ThrowOnFailureFunctions.throwOnFailure(result)
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        5 -> {
            // Collects the repository's flow
            val suspended = COROUTINE_SUSPENDED
            val datastore = captured as SessionDatastoreImpl
            when (label) {
                0 -> {
                    ThrowOnFailureFunctions.throwOnFailure(result)
                    val data = datastore.dataStore.data
                    // A DataStore read error turns into one empty Preferences emission instead of
                    // ending the collection with an exception.
                    val emitEmptyOnError: suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit = { emit(androidx.datastore.preferences.core.emptyPreferences()) }
                    val safeData = data.catch(emitEmptyOnError)
                    // The collector gets the datastore itself, so it can act on each Preferences
                    // value received.
                    val collector = ConfigAction(4, datastore)
                    label = 1
                    val collected = (suspend { safeData.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
                    if (collected == suspended) return suspended
                    Unit
                }
                1 -> {
                    ThrowOnFailureFunctions.throwOnFailure(result)
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        6 -> {
            // Starts collecting the captured shared flow and stays suspended
            val suspended = COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ThrowOnFailureFunctions.throwOnFailure(result)
                    // The IntRef is shared with the collector and holds its event count across
                    // emissions for the life of this collection.
                    val eventCount = Ref.IntRef()
                    val stateHolder = captured as EventStateHolder
                    val events = stateHolder.eventSource.events
                    val counter = kotlinx.coroutines.compat.EventCountingCollector(6, eventCount, stateHolder)
                    label = 1
                    (suspend { events.collect(counter) }).startCoroutineUninterceptedOrReturn(this)
                    // COROUTINE_SUSPENDED is returned whatever the collect start gives back. This
                    // body finishes only when branch 1 is resumed.
                    suspended
                }
                1 -> {
                    ThrowOnFailureFunctions.throwOnFailure(result)
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        7 -> {
            // Awaits the view model's suspending call
            val suspended = COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ThrowOnFailureFunctions.throwOnFailure(result)
                    val viewModel = captured as AwaitablePlaybackViewModel
                    label = 1
                    // g hands this continuation to the view model's ready deferred. It returns
                    // Unit at once if markReady already ran; otherwise it suspends until markReady
                    // runs.
                    if (viewModel.g(this) == suspended) return suspended
                    Unit
                }
                1 -> {
                    ThrowOnFailureFunctions.throwOnFailure(result)
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        else -> {
            // Whether the stored string is non-empty
            val suspended = COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ThrowOnFailureFunctions.throwOnFailure(result)
                    val isPinSet = captured as IsPinSet
                    val pinFlow = isPinSet.settings.getPin()
                    label = 1
                    // Reads only the first emitted PIN. For a stored "1234", the length is 4, so
                    // the result is true.
                    val storedPin = (suspend { pinFlow.first() }).startCoroutineUninterceptedOrReturn(this)
                    if (storedPin == suspended) return suspended
                    (storedPin as String).length > 0
                }
                // Resumed with the PIN that first() delivered; the same length check gives the
                // Boolean result.
                1 -> {
                    ThrowOnFailureFunctions.throwOnFailure(result)
                    (result as String).length > 0
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    } }
}
