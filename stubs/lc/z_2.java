// Stand-in for kotlin.Unit (obfuscated name lc.z_2): the "no value" result of functions.
package lc;

/** The single "no value" object; {@link #a} is the instance. */
public final class z_2 {

    /** The instance (kotlin.Unit.INSTANCE in the served library). */
    public static final z_2 a = new z_2();

    private z_2() {
    }

    /** The served kotlin.Unit, for code that hands a result on to the served library. */
    public static final kotlin.Unit UNIT = kotlin.Unit.INSTANCE;

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
