// Stand-in for androidx.compose.foundation.gestures offset helpers.
package androidx.compose.foundation.gestures

object OffsetHelpers {
    /** toOffset(value, orientation): value on the orientation's axis, 0 on the other (x high, y low floats). */
    @JvmStatic
    fun toOffset(value: Float, orientation: androidx.compose.foundation.gestures.Orientation): Long {
        val x = if (orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) value else 0f
        val y = if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical) value else 0f
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }
}
