// Stand-in for the frame callback of an infinite transition: reads the duration scale of the scope, advances
// the animation and marks the transition running.
package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class InfiniteTransitionFrameCallback(
    private val running: MutableState<*>,
    private val animation: androidx.compose.animation.core.InfiniteTransition,
    private val durationScale: Ref.FloatRef,
    private val scope: CoroutineScope
) : (Long) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long) {
        durationScale.element = scope.coroutineContext[androidx.compose.ui.platform.MotionDurationScaleImpl.Key]?.scaleFactor ?: 1.0f
        animation.onFrame(frameTimeNanos, durationScale.element)
        (running as MutableState<Any?>).setValue(true)
    }
}
