// Stand-ins for androidx.compose.foundation.gestures pieces of drag and scroll handling: DragEvent (drag
// events), FlingVelocityLimits (the maximum fling velocities), DragLogic (the drag logic: events channel,
// velocity tracker, delta handler, running drag), DefaultScrollableState (a scrollable state),
// ScrollAxis (orientation and reverse flag), ScrollableNode (the scrollable node: its scroll target
// and host view), CancellableGesture (a gesture that can be ended), ScrollTarget (where scroll offsets go).
package androidx.compose.foundation.gestures

import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/** A drag: its start, each move (delta in px) and its end. */
sealed class DragEvent {
    class Start(val x: Float, val y: Float) : DragEvent()
    class Delta(val delta: Float) : DragEvent()
    object Stop : DragEvent()
}

object FlingVelocityLimits {
    /** Maximum fling velocity along x, px/s. */
    @JvmField
    val maxVelocityX: Float = Float.MAX_VALUE

    /** Maximum fling velocity along y, px/s. */
    @JvmField
    val maxVelocityY: Float = Float.MAX_VALUE
}

/** Velocity from the deltas and times added. */
class DragVelocityTracker {
    private var lastTime = -1L
    private var velocity = 0f

    fun add(delta: Float, timeNanos: Long = System.nanoTime()) {
        if (lastTime >= 0 && timeNanos > lastTime) velocity = delta * 1e9f / (timeNanos - lastTime)
        lastTime = timeNanos
    }

    /** calculateVelocity(maximum): px/s, clamped to +-maximum. */
    fun calculateVelocity(maximum: Float): Float = velocity.coerceIn(-maximum, maximum)

    fun reset() {
        lastTime = -1L
        velocity = 0f
    }
}

class DragLogic(
    /** Gets each drag delta. */
    @JvmField val onDelta: (Float) -> Unit
) {
    @JvmField val velocityTracker: DragVelocityTracker = DragVelocityTracker()
    @JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)
    /** The drag in progress, or null. */
    @JvmField var currentDrag: DragEvent? = null
    /** The fling velocity of the last drag that ended. */
    var lastVelocity: Float = 0f
        private set

    companion object {
        /** Handles one drag event: a start begins the drag, deltas move it, a stop ends it with its velocity. */
        @JvmStatic
        fun handleDragEvent(logic: DragLogic, onDelta: (Float) -> Unit, event: DragEvent, maxVelocityX: Float, maxVelocityY: Float) {
            when (event) {
                is DragEvent.Start -> {
                    logic.velocityTracker.reset()
                    logic.currentDrag = event
                }
                is DragEvent.Delta -> {
                    logic.velocityTracker.add(event.delta)
                    onDelta(event.delta)
                }
                DragEvent.Stop -> {
                    logic.lastVelocity = logic.velocityTracker.calculateVelocity(minOf(maxVelocityX, maxVelocityY))
                    logic.currentDrag = null
                }
            }
        }
    }
}

/** A scrollable state: mutations through scroll run one at a time. */
open class DefaultScrollableState {
    private val mutex = MutatorMutex()

    suspend fun scroll(priority: MutatePriority, block: suspend Any?.() -> Unit) = mutex.mutateWith(this, priority, block)
}

/** Orientation and whether the direction is reversed. */
class ScrollAxis(@JvmField val orientation: Orientation, @JvmField val reverseDirection: Boolean)

/** Where scroll offsets go: scrollBy(offset, isFling) hands the packed offset to the listener. */
class ScrollTarget(private val listener: (Long, Boolean) -> Unit) {
    fun scrollBy(offset: Long, isFling: Boolean) = listener(offset, isFling)
}

/** A scrollable node: its scroll target and the host view it is attached to (null when detached). */
class ScrollableNode(@JvmField val scrollTarget: ScrollTarget) {
    var view: View? = null
}

/** A gesture that can be ended (cancel). */
class CancellableGesture(private val job: Job) {
    fun cancel() {
        job.cancel()
    }
}
