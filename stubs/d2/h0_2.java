// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (obfuscated name d2.h0_2).
package d2;

public final class h0_2 {
    /** DefaultFillType: PathFillType.NonZero (0). */
    public static final int a = 0;

    private h0_2() {
    }
}
