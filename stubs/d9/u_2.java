// Stand-in for a null-check helper (obfuscated name d9.u_2, Play services' Preconditions.checkNotNull): throws on
// null like the served kotlin.jvm.internal.Intrinsics.checkNotNull.
package d9;

/** Argument checks. */
public final class u_2 {

    private u_2() {
    }

    /** checkNotNull(value): throws NullPointerException when the value is null, else returns it. */
    public static <T> T h(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }
}
