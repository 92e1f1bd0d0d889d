// Stand-in for androidx.compose.ui.unit.IntSize (obfuscated name n3.j): width and height packed in a
// long (width high 32 bits, height low).
package n3;

public final class j {
    public final long a;

    public j(long packed) {
        this.a = packed;
    }

    public int getWidth() {
        return (int) (a >> 32);
    }

    public int getHeight() {
        return (int) a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return getWidth() + " x " + getHeight();
    }
}
