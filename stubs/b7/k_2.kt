// Stand-in for the frame callback of an infinite transition (obfuscated name b7.k_2): reads the duration
// scale of the scope, advances the animation and marks the transition running.
package b7

import c1.h1_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class k_2(
    private val running: h1_2<*>,
    private val animation: v.h0_2,
    private val durationScale: Ref.FloatRef,
    private val scope: CoroutineScope
) : (Long) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long) {
        durationScale.element = scope.coroutineContext[r2.e2_2.Key]?.scaleFactor ?: 1.0f
        animation.onFrame(frameTimeNanos, durationScale.element)
        (running as h1_2<Any?>).setValue(true)
    }
}
