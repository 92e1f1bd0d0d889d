// Stand-in for androidx.compose.ui.graphics.SolidColor (obfuscated name x1.n0_2): a brush of one colour.
package x1;

public final class n0_2 {
    /** The colour, packed as by a0_2.c. */
    public final long a;

    public n0_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && ((n0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
