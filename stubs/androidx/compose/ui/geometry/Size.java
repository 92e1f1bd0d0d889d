// Stand-in for androidx.compose.ui.geometry.Size: width and height floats packed in one long (width high,
// height low).
package androidx.compose.ui.geometry;

public final class Size {
    private Size() {
    }

    /** minDimension: the smaller of width and height. */
    public static float getMinDimension(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
