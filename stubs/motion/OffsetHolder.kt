// Stand-in for a Compose holder of an animated offset (motion.OffsetHolder): an AnimationState of Float.
package motion

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class OffsetHolder(initial: Float = 0f) {
    val offset: Any = AnimationState<Float, AnimationVector1D>(initial)
}
