// Stand-in for androidx.compose.animation.core AnimationState, AnimationVector1D, spring and animateTo:
// a float value moved to its target by a damped spring, one step per frame (withFrameNanos).
package androidx.compose.animation.core

import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.MutableState
import kotlin.math.abs
import kotlin.math.sqrt

/** One animated float. */
class AnimationVector1D(var value: Float)

/** A spring: stiffness and the distance under which it counts as settled. */
class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?)

fun <T> spring(dampingRatio: Float = 1.0f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/** A value being animated; reading value in a composition runs it again on each frame's change. */
class AnimationState<T, V>(initialValue: T) {
    private val state = MutableState(initialValue)
    var value: T
        get() = state.value
        set(v) = state.setValue(v)
    var isRunning: Boolean = false
        internal set
}

/**
 * Moves the state to target along the spring (unit mass, the spec's damping ratio) and runs block on
 * each frame; ends when within the visibility threshold (0.01 by default) and nearly at rest.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <V> AnimationState<Float, V>.animateTo(
    targetValue: Float,
    animationSpec: SpringSpec<Float> = spring(),
    block: (Any?) -> Unit = {}
) {
    val threshold = animationSpec.visibilityThreshold ?: 0.01f
    val omega = sqrt(animationSpec.stiffness)
    var velocity = 0f
    var lastFrame = -1L
    isRunning = true
    try {
        while (abs(value - targetValue) > threshold || abs(velocity) > threshold) {
            withFrameNanos { now ->
                val dt = if (lastFrame < 0) 0.016f else ((now - lastFrame) / 1e9f).coerceIn(0f, 0.064f)
                lastFrame = now
                val force = -animationSpec.stiffness * (value - targetValue) - 2f * animationSpec.dampingRatio * omega * velocity
                velocity += force * dt
                value += velocity * dt
            }
            block(this)
        }
        value = targetValue
    } finally {
        isRunning = false
    }
}
