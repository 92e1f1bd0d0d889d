// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name rd.i0_2): hands on to the served dispatchers.
package rd;

/** The dispatcher holder; {@link #a} is Dispatchers.Default. */
public final class i0_2 {

    /** Dispatchers.Default. */
    public static final yd.e_2 a = yd.e_2.INSTANCE;

    private i0_2() {
    }
}
