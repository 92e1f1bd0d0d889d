// Stand-in for kotlin.jvm.internal.Ref.IntRef (obfuscated name ad.v_2): the box a lambda uses to share a
// mutable int local with its enclosing code.
package ad;

/** A mutable int shared between a lambda and its enclosing code; {@link #n} is the value (Ref.IntRef.element). */
public final class v_2 implements java.io.Serializable {

    /** The boxed value. */
    public int n;

    public v_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(n);
    }
}
