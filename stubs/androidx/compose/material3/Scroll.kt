// Stand-ins for material3 / foundation scroll state pieces: SliderDragScope (the scope a mutation runs in: it
// can move the value by a delta), SliderState (a state with its value, its mutex scrollMutex, its scope
// dragScope and whether a mutation is running, isDragging).
package androidx.compose.material3

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState

/** A scope that moves the state's value. */
open class SliderDragScope(@JvmField val value: MutableFloatState) {
    /** Moves the value by delta; returns the delta used. */
    fun dragBy(delta: Float): Float {
        value.setFloatValue(value.getFloatValue() + delta)
        return delta
    }
}

class SliderState(initial: Float) {
    @JvmField
    val value: MutableFloatState = MutableFloatState(initial)

    @JvmField
    val isDragging: MutableState<Boolean> = MutableState(false)

    @JvmField
    val scrollMutex: MutatorMutex = MutatorMutex()

    @JvmField
    val dragScope: SliderDragScope = SliderDragScope(value)
}
