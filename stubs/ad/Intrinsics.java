// Stand-in for kotlin.jvm.internal.Intrinsics (name ad.Intrinsics): the same class as ad.l_2, under the
// name some callers import; hands on to the served class.
package ad;

/** ad.l_2 under its unobfuscated name, plus checkNotNull as the served class spells it. */
public final class Intrinsics extends l_2 {

    private Intrinsics() {
    }

    /** Throws NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
