// Stand-ins for androidx.compose.animation.core internals used by the nav host's seekable transition and
// infinite transitions: TweenSpec, TweenAndAnimate (tween and animate), Transition (its total duration in ns,
// totalDurationNanos), SeekableTransitionState (current state currentState, fraction, transition, mutex),
// TransitionMutexLock (runs a block under the mutex), SeekableTransitionSnapToBlock (snaps the state to a
// target), InfiniteTransition, PositiveDurationScalePredicate (predicate: a duration scale above 0).
package androidx.compose.animation.core

import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A tween of durationMillis after delayMillis (linear when easing is null). */
class TweenSpec(val durationMillis: Int, val delayMillis: Int = 0, val easing: Any? = null)

object TweenAndAnimate {
    /** tween(durationMillis, delayMillis = 0, easing) with the defaults mask of the caller. */
    @JvmStatic
    fun tween(durationMillis: Int, defaultsMask: Int, easing: Any?): TweenSpec = TweenSpec(durationMillis, 0, easing)

    /**
     * animate(initialValue, targetValue, spec, block): moves linearly from initial to target over the spec's
     * duration, one step a frame, calling block(value, velocity per second) each frame.
     */
    @JvmStatic
    suspend fun animate(initialValue: Float, targetValue: Float, spec: TweenSpec, block: (Float, Float) -> Unit, defaultsMask: Int) {
        val durationNanos = spec.durationMillis * 1_000_000L
        val velocity = if (spec.durationMillis > 0) (targetValue - initialValue) * 1000f / spec.durationMillis else 0f
        var start = -1L
        while (true) {
            val done = withFrameNanos { now ->
                if (start < 0) start = now + spec.delayMillis * 1_000_000L
                val played = (now - start).coerceAtLeast(0L)
                val fraction = if (durationNanos <= 0L) 1f else (played.toFloat() / durationNanos).coerceAtMost(1f)
                block(initialValue + (targetValue - initialValue) * fraction, if (fraction < 1f) velocity else 0f)
                fraction >= 1f
            }
            if (done) return
        }
    }
}

/** A transition; totalDurationNanos is its total duration in nanoseconds. */
class Transition(totalDurationNanos: Long) {
    val totalDurationNanos: MutableState<Long> = MutableState(totalDurationNanos)
}

class SeekableTransitionState(initialState: Any?) {
    /** The state shown. */
    val currentState: SnapshotMutableStateImpl = SnapshotMutableStateImpl(initialState)
    /** How far the seek went towards the target (0 = at currentState). */
    val fraction: SnapshotMutableFloatStateImpl = SnapshotMutableFloatStateImpl(0f)
    /** The transition driven by this state, once one is attached. */
    var transition: Transition? = null
    /** Serialises changes of the state. */
    val mutex: Mutex = Mutex()
}

object TransitionMutexLock {
    /** Runs block while holding mutex. */
    @JvmStatic
    suspend fun runLocked(mutex: Mutex, block: suspend () -> Unit) = mutex.withLock { block() }
}

/** Snaps the transition state to the target: it becomes the state shown, with no seek left. */
class SeekableTransitionSnapToBlock(private val targetState: Any?, completion: Continuation<Any?>?, private val state: SeekableTransitionState, val transition: Transition) :
    suspend () -> Unit {
    override suspend fun invoke() {
        state.currentState.setValue(targetState)
        state.fraction.setFloatValue(0f)
    }
}

/** An infinite transition: its play time advances with each frame, scaled by the duration scale. */
class InfiniteTransition {
    val playTimeNanos: MutableState<Long> = MutableState(0L)
    private var lastFrame = -1L

    fun onFrame(frameTimeNanos: Long, durationScale: Float) {
        if (lastFrame >= 0 && durationScale > 0f) {
            playTimeNanos.setValue(playTimeNanos.value + ((frameTimeNanos - lastFrame) / durationScale).toLong())
        }
        lastFrame = frameTimeNanos
    }
}

class PositiveDurationScalePredicate(val arity: Int, completion: Continuation<Any?>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scale: Any?): Any? = (scale as Float) > 0f
}
