/*
 * Bundles seven unrelated suspend bodies behind one function object, chosen by kind: a
 * mutex-guarded scope block (0), a lifecycle-bound block on the main dispatcher (1), a seekable
 * transition snap or seek-back (2), the command handler and the launcher of a state-flow sharing
 * loop (3 and 4), an endless infinite-transition frame loop (5), a typed read of one stored
 * preference (6), and an HTTPS JSON fetch for any other kind. Constructors fill the slots first to
 * fourth in different orders, so each branch may read only the slots its constructor set. Kind 4
 * is the one branch that builds another instance: a kind 3 handler it hands to collectLatest.
 */
package androidx.lifecycle

import androidx.datastore.preferences.core.Preferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RuntimePredicateLambda
import androidx.compose.runtime.SnapshotFlowProducer
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URLConnection
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec

/** Suspend block shared by several callers; [kind] selects which body runs. */
class MergedSuspendLambda : suspend (Any?) -> Any? {
    /**
     * Fixed at construction; the typed constructors set 0, 1 or 5, and the two generic ones take
     * any value.
     */
    val kind: Int
    val third: Any?
    val fourth: Any?
    var second: Any? = null
    /**
     * Only the four-slot constructor sets first, so kinds 4, 6 and the default branch, which cast
     * it, must be built with that constructor.
     */
    var first: Any? = null

    /**
     * Kind 1 keeps the block in second and the lifecycle and state in third and fourth; no
     * constructor keeps completion.
     */
    constructor(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit, completion: Continuation<Any?>?) {
        kind = 1
        third = lifecycle
        fourth = state
        second = block
    }

    /**
     * Kind 5 sets only third and fourth; first and second stay null.
     */
    constructor(state: MutableState<*>, animation: androidx.compose.animation.core.InfiniteTransition, completion: Continuation<Any?>?) {
        kind = 5
        third = state
        fourth = animation
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Generic form without first; kind 4 uses it to build its kind 3 handler.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Int) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 0 puts the mutex in fourth and the block in third, the reverse of the kind 1 layout.
     */
    constructor(mutex: Mutex, block: suspend CoroutineScope.() -> Unit, completion: Continuation<Any?>?) {
        kind = 0
        fourth = mutex
        third = block
    }

    /**
     * The value of kind fixed by the constructor picks exactly one branch below; every field cast in
     * a branch must have been set by the matching constructor.
     */
    override suspend fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val mutex = fourth as Mutex
                val block = third as suspend CoroutineScope.() -> Unit
                mutex.withLock {
                    // The wrapper runs inside coroutineScope while the lock is held, so the mutex
                    // is released only after that scope and every child it launched have
                    // completed.
                    coroutineScope(ScopeBlockOrMigrationLambda(block, null, 0))
                }
                return Unit
            }
            1 -> {
                val scope = argument as CoroutineScope
                // The argument is the caller's scope; Main.immediate skips a redispatch when
                // already on the main thread, and withContext returns only when the body ends.
                withContext(Dispatchers.Main.immediate, RepeatOnLifecycleBody(third as Lifecycle, fourth as Lifecycle.State, scope, second as suspend CoroutineScope.() -> Unit, null))
                return Unit
            }
            2 -> {
                val targetState = third as androidx.navigation.NavBackStackEntry
                val transitionState = second as androidx.compose.animation.core.SeekableTransitionState
                val scope = argument as CoroutineScope
                val currentState: SnapshotMutableStateImpl = transitionState.currentState
                val fraction: SnapshotMutableFloatStateImpl = transitionState.fraction
                // A current state other than the target is snapped to it under the transition's
                // mutex, and only when a transition is attached; when the target is already
                // current, the fraction is animated back to 0 instead.
                if (currentState.getValue() != targetState) {
                    val transition: Transition? = transitionState.transition
                    if (transition != null) {
                        androidx.compose.animation.core.TransitionMutexLock.runLocked(transitionState.mutex, androidx.compose.animation.core.SeekableTransitionSnapToBlock(targetState, null, transitionState, transition))
                    }
                } else {
                    // Total duration is kept in nanoseconds; the spec takes milliseconds.
                    val durationMillis = ((fourth as Transition).totalDurationNanos.getValue() as Number).toLong() / 1000000
                    val startFraction = fraction.getFloatValue()
                    // The tween lasts the share of the duration still covered: a 400 ms transition
                    // at fraction 0.25 gives 0.25 × 400 = 100 ms.
                    val animationSpec: TweenSpec = androidx.compose.animation.core.TweenAndAnimate.tween((fraction.getFloatValue() * durationMillis).toInt(), 6, null)
                    androidx.compose.animation.core.TweenAndAnimate.animate(startFraction, 0.0f, animationSpec, androidx.navigation.compose.SeekBackFrameBlock(scope, transitionState, targetState), 4)
                }
                return Unit
            }
            3 -> {
                val shared = third as MutableStateFlow<Any?>
                // Ordinals follow SharingCommand: START collects upstream into the state flow,
                // STOP does nothing, and STOP_AND_RESET_REPLAY_CACHE writes the initial value
                // back.
                when ((argument as SharingCommand).ordinal) {
                    // collect suspends until cancelled; collectLatest in kind 4 cancels it when
                    // the next distinct command arrives.
                    0 -> (second as Flow<Any?>).collect(shared)
                    1 -> {}
                    2 -> {
                        val initialValue = fourth as Float?
                        if (initialValue === kotlinx.coroutines.compat.SharedFlowNoValue.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.value = initialValue
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            4 -> {
                val upstream = second as Flow<Any?>
                val shared = third as MutableStateFlow<Any?>
                val started = first as SharingStarted
                // Eagerly starts collecting at once and never stops.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started !== SharingStarted.Lazily) {
                    // The policy turns the subscription count into start/stop/reset commands
                    // (the served SharingStarted.command).
                    val commands = started.command(shared.subscriptionCount)
                    val distinctCommands = commands.distinctUntilChanged()
                    // Each distinct command runs this kind 3 handler with the same upstream,
                    // shared flow and initial value from fourth.
                    val onCommand = MergedSuspendLambda(upstream, shared, fourth as Float?, null, 3) as suspend (SharingCommand) -> Unit
                    // collectLatest cancels the handler still running for the previous command, so
                    // a START collection ends as soon as STOP follows.
                    distinctCommands.collectLatest(onCommand)
                    return Unit
                }
                // With this policy, collection waits until the condition on shared.subscriptionCount is
                // met and then runs for good.
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
                return Unit
            }
            5 -> {
                val scope = argument as CoroutineScope
                // A Ref, so the frame callback that receives it and the loop below share one
                // value.
                val durationScale = Ref.FloatRef()
                durationScale.element = 1.0f
                // Runs the frame callback forever, pausing while the scale is zero.
                while (true) {
                    // A new callback is built on every pass of the loop.
                    val onFrame = androidx.compose.animation.core.InfiniteTransitionFrameCallback(third as MutableState<*>, fourth as androidx.compose.animation.core.InfiniteTransition, durationScale, scope)
                    // Any element registered under this key is rejected.
                    if (coroutineContext[InfiniteAnimationPolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    androidx.compose.runtime.RuntimeFunctions.getMonotonicFrameClock(coroutineContext).d(onFrame)
                    if (durationScale.element == 0.0f) {
                        // While the scale is zero, this flow is collected until its first value
                        // passes the predicate, and no frame is requested meanwhile.
                        val frames = flow(SnapshotFlowProducer(DurationScaleLambda(18, scope), null) as suspend FlowCollector<Any?>.() -> Unit)
                        frames.first(androidx.compose.animation.core.PositiveDurationScalePredicate(2, null) as suspend (Any?) -> Boolean)
                    }
                }
            }
            6 -> {
                val settings = first as app.settings.StoredSettingReader
                // firstOrNull takes one snapshot of the store; an empty flow gives null and so the
                // default in third.
                val preferences = settings.store.getData().firstOrNull() as Preferences?
                var value: String? = null
                if (preferences != null) {
                    value = preferences[second as Preferences.Key<*>] as String?
                }
                // A stored string is parsed and passed to the converter in fourth, and a null
                // result also falls back to third; no preferences, a missing key or a converter
                // returning null all return third.
                if (value != null) {
                    @Suppress("UNCHECKED_CAST")
                    return (fourth as (Any?) -> Any?)(settings.parser.parse(value)) ?: third
                }
                return third
            }
            else -> {
                val onError = fourth as (String) -> Any?
                try {
                    // The URL comes from the fetcher in first; the cast below throws for a
                    // non-HTTPS connection, and the catch passes that to onError.
                    val connection: URLConnection = com.google.firebase.sessions.settings.RemoteSettingsFetcher.settingsUrl(first as com.google.firebase.sessions.settings.RemoteSettingsFetcher).openConnection()
                    val httpsConnection = connection as HttpsURLConnection
                    httpsConnection.setRequestMethod("GET")
                    httpsConnection.setRequestProperty("Accept", "application/json")
                    // Headers from second are set after Accept, so a map entry named Accept
                    // replaces it.
                    for (entry in (second as Map<*, *>).entries) {
                        httpsConnection.setRequestProperty(entry.key as String?, entry.value as String?)
                    }
                    val responseCode = httpsConnection.getResponseCode()
                    // Only 200 counts as success; a 204, for example, reaches onError as "Bad
                    // response code: 204".
                    if (responseCode == 200) {
                        val inputStream: InputStream = httpsConnection.getInputStream()
                        val reader = BufferedReader(InputStreamReader(inputStream))
                        val builder = StringBuilder()
                        // Lines are joined without separators, which JSON parsing does not need.
                        while (true) {
                            val line = reader.readLine() ?: break
                            builder.append(line)
                        }
                        reader.close()
                        inputStream.close()
                        val json = JSONObject(builder.toString())
                        (third as ScopeBlockOrMigrationLambda)(json)
                        return Unit
                    }
                    onError("Bad response code: $responseCode")
                } catch (e: Exception) {
                    // A null message falls back to toString, so onError always receives non-null
                    // text.
                    onError(e.message ?: e.toString())
                }
                return Unit
            }
        }
    }
}
