// Stand-in for androidx.compose.ui.geometry.RoundRect: a rect with four corner radii, each packing
// x (high 32 bits) and y (low 32 bits) as floats.
package androidx.compose.ui.geometry;

public final class RoundRect {
    public final Rect rect;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundRect(Rect rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.rect = rect;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public String toString() {
        return "RoundRect(" + rect + ", radius x " + Float.intBitsToFloat((int) (topLeft >> 32)) + ")";
    }
}
