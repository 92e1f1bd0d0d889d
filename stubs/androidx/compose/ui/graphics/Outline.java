// Stand-in for androidx.compose.ui.graphics.Outline, merged with the top-level Color(int) function of
// ColorKt.
package androidx.compose.ui.graphics;

public abstract class Outline {
    /** Color(argb): an sRGB colour packed as Compose does, the ARGB int in the high 32 bits. */
    public static long Color(int argb) {
        return ((long) argb) << 32;
    }
}
