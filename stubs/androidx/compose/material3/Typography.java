// Stand-in for a material3 default object: the default typography.
package androidx.compose.material3;

public final class Typography {
    public static final Typography DEFAULT = new Typography();

    private Typography() {
    }

    @Override
    public String toString() {
        return "Typography(default)";
    }
}
