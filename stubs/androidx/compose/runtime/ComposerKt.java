// Stand-in for androidx.compose.runtime.ComposerKt: the object key of the groups that hold a composition
// reference (key 206).
package androidx.compose.runtime;

public final class ComposerKt {
    /** reference: the object key of a composition-reference group. */
    public static final Object reference = new Object() {
        @Override
        public String toString() {
            return "reference";
        }
    };

    /** referenceKey. */
    public static final int REFERENCE_KEY = 206;

    private ComposerKt() {
    }
}
