// Stand-ins for androidx.compose.ui coroutine-context elements: r2.e2_2 (MotionDurationScale: the speed
// factor of animations, 1 = normal, 0 = off) and r2.w1_2 (InfiniteAnimationPolicy, key n).
package r2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class e2_2(var scaleFactor: Float = 1.0f) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<e2_2>
}

interface w1_2 : CoroutineContext.Element {
    /** Runs an infinite animation's block as this policy allows. */
    suspend fun <R> onInfiniteOperation(block: suspend () -> R): R

    override val key: CoroutineContext.Key<*> get() = n

    companion object {
        @JvmField
        val n: CoroutineContext.Key<w1_2> = object : CoroutineContext.Key<w1_2> {}
    }
}
