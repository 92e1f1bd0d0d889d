// Stand-in for org.koin.core.context.GlobalContext (obfuscated name qe.a_2): a is the start lock,
// b the started container (null while none is up). The served GlobalContext is kept in step.
package qe;

import org.koin.core.context.GlobalContext;

public final class a_2 {
    /** The lock a start holds while it checks and fills b. */
    public static final a_2 a = new a_2();
    /** The container that is up, or null. */
    public static volatile oe.a_2 b;

    private a_2() {
    }

    /**
     * GlobalContext.stopKoin: closes the container that is up, if any, and empties the slot so a
     * new start is allowed.
     */
    public static void c() {
        synchronized (a) {
            oe.a_2 koin = b;
            b = null;
            if (GlobalContext.INSTANCE.getOrNull() != null) {
                GlobalContext.INSTANCE.stopKoin();
            } else if (koin != null) {
                koin.koin.close();
            }
        }
    }
}
