// Stand-in for the per-frame block of the nav host's seek back (obfuscated name f5.u_2): the seek fraction
// follows the animation; at 0 the target is the state shown.
package f5

import kotlinx.coroutines.CoroutineScope

class u_2(private val scope: CoroutineScope, private val state: v.c1_2, private val targetState: Any?) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        state.h.h(value)
        if (value == 0f) {
            state.c.setValue(targetState)
        }
    }
}
