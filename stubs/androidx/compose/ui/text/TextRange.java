// Stand-in for androidx.compose.ui.text.TextRange: a range packed into a long, start in the high 32 bits and
// end in the low 32 bits.
package androidx.compose.ui.text;

public final class TextRange {
    private TextRange() {
    }

    /** The smaller of start and end. */
    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** The larger of start and end. */
    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
