// Stand-in for androidx.compose.runtime.MonotonicFrameClock and withFrameNanos: frames come every 16 ms
// (about 60 a second) on the caller's dispatcher; the callback gets the frame time in nanoseconds.
package androidx.compose.runtime

import kotlinx.coroutines.delay

/** The frame clock a coroutine context uses (androidx.compose.runtime.RuntimeFunctions.getMonotonicFrameClock hands it out). */
class MonotonicFrameClock {
    /** withFrameNanos: waits for the next frame and runs onFrame with its time. */
    suspend fun <R> d(onFrame: (Long) -> R): R {
        delay(FRAME_MILLIS)
        return onFrame(System.nanoTime())
    }

    companion object {
        const val FRAME_MILLIS = 16L
        /** The clock every context shares. */
        @JvmField
        val DEFAULT = MonotonicFrameClock()
    }
}

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = MonotonicFrameClock.DEFAULT.d(onFrame)
