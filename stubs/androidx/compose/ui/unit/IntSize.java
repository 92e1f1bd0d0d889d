// Stand-in for androidx.compose.ui.unit.IntSize: width and height packed in a long (width high 32 bits,
// height low).
package androidx.compose.ui.unit;

public final class IntSize {
    public final long a;

    public IntSize(long packed) {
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
        return other instanceof IntSize && ((IntSize) other).a == a;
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
