// Stand-in for androidx.compose.ui.graphics.Outline (obfuscated name x1.a0_2), merged with the top-level
// Color(int) function of ColorKt.
package x1;

public abstract class a0_2 {
    /** Color(argb): an sRGB colour packed as Compose does, the ARGB int in the high 32 bits. */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }
}
