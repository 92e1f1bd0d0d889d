// Stand-in for the per-frame block of the nav host's seek back: the seek fraction follows the animation; at 0
// the target is the state shown.
package androidx.navigation.compose

import kotlinx.coroutines.CoroutineScope

class SeekBackFrameBlock(private val scope: CoroutineScope, private val state: androidx.compose.animation.core.SeekableTransitionState, private val targetState: Any?) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        state.fraction.setFloatValue(value)
        if (value == 0f) {
            state.currentState.setValue(targetState)
        }
    }
}
