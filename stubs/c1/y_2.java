// Stand-in for androidx.compose.runtime.ComposerKt (obfuscated name c1.y_2): the object key of the groups
// that hold a composition reference (key 206).
package c1;

public final class y_2 {
    /** reference: the object key of a composition-reference group. */
    public static final Object e = new Object() {
        @Override
        public String toString() {
            return "reference";
        }
    };

    /** referenceKey. */
    public static final int REFERENCE_KEY = 206;

    private y_2() {
    }
}
