// Stand-in for androidx.compose.ui.text.AnnotatedStringKt's range helpers.
package androidx.compose.ui.text;

public final class AnnotatedStringKt {
    private AnnotatedStringKt() {
    }

    /**
     * Whether the ranges [lStart, lEnd) and [rStart, rEnd) intersect; an empty range intersects a
     * range that holds its position.
     */
    public static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || (lStart == lEnd && rStart <= lStart && lStart <= rEnd)
                || (rStart == rEnd && lStart <= rStart && rStart <= lEnd);
    }
}
