// Stand-in for androidx.compose.ui.geometry.Size (obfuscated name w1.e_2): width and height floats
// packed in one long (width high, height low).
package w1;

public final class e_2 {
    private e_2() {
    }

    /** minDimension: the smaller of width and height. */
    public static float b(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
