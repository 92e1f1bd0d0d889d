// Stand-in for androidx.compose.ui.graphics.Color.Companion (obfuscated name x1.t_2): colours packed as
// a long (ARGB in the high 32 bits, as Color(int) packs them).
package x1;

public final class t_2 {
    /** Black. */
    public static final long b = a0_2.c(0xFF000000);

    private t_2() {
    }
}
