// Stand-in for androidx.compose.ui.graphics.Color.Companion: colours packed as a long (ARGB in the high 32
// bits, as Color(int) packs them).
package androidx.compose.ui.graphics;

public final class ColorCompanion {
    /** Black. */
    public static final long Black = Outline.Color(0xFF000000);

    private ColorCompanion() {
    }
}
