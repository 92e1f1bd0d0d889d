// Stand-ins for material3 / foundation scroll state pieces: y0.w3 (the scope a mutation runs in: it can
// move the value by a delta), y0.x3_2 (a state with its value, its mutex s, its scope r and whether a
// mutation is running, n).
package y0

import androidx.compose.foundation.MutatorMutex
import c1.h1_2
import c1.p1_2

/** A scope that moves the state's value. */
open class w3(@JvmField val value: p1_2) {
    /** Moves the value by delta; returns the delta used. */
    fun dragBy(delta: Float): Float {
        value.h(value.g() + delta)
        return delta
    }
}

class x3_2(initial: Float) {
    @JvmField
    val value: p1_2 = p1_2(initial)

    @JvmField
    val n: h1_2<Boolean> = h1_2(false)

    @JvmField
    val s: MutatorMutex = MutatorMutex()

    @JvmField
    val r: w3 = w3(value)
}
