// Stand-ins for androidx.compose.ui coroutine-context elements: MotionDurationScaleImpl (MotionDurationScale:
// the speed factor of animations, 1 = normal, 0 = off) and InfiniteAnimationPolicy (InfiniteAnimationPolicy,
// key Key).
package androidx.compose.ui.platform

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class MotionDurationScaleImpl(var scaleFactor: Float = 1.0f) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<MotionDurationScaleImpl>
}

interface InfiniteAnimationPolicy : CoroutineContext.Element {
    /** Runs an infinite animation's block as this policy allows. */
    suspend fun <R> onInfiniteOperation(block: suspend () -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object {
        @JvmField
        val Key: CoroutineContext.Key<InfiniteAnimationPolicy> = object : CoroutineContext.Key<InfiniteAnimationPolicy> {}
    }
}
