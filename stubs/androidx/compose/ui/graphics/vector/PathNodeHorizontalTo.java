// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo: a horizontal line to the absolute
// x.
package androidx.compose.ui.graphics.vector;

public final class PathNodeHorizontalTo {
    public final float x;

    public PathNodeHorizontalTo(float x) {
        this.x = x;
    }

    @Override
    public String toString() {
        return "H" + x;
    }
}
