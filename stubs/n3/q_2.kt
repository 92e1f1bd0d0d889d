// Stand-in for androidx.compose.foundation.gestures offset helpers (obfuscated name n3.q_2).
package n3

object q_2 {
    /** toOffset(value, orientation): value on the orientation's axis, 0 on the other (x high, y low floats). */
    @JvmStatic
    fun h(value: Float, orientation: z.i1_2): Long {
        val x = if (orientation == z.i1_2.Horizontal) value else 0f
        val y = if (orientation == z.i1_2.Vertical) value else 0f
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }
}
