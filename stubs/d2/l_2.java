// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (obfuscated name d2.l_2):
// a horizontal line to the absolute x.
package d2;

public final class l_2 {
    public final float a;

    public l_2(float x) {
        this.a = x;
    }

    @Override
    public String toString() {
        return "H" + a;
    }
}
