// Stand-in for kotlin.coroutines.EmptyCoroutineContext (obfuscated name pc.i_2): hands on to the served object.
package pc;

import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context; {@link #n} is the served instance. */
public final class i_2 {

    /** EmptyCoroutineContext.INSTANCE. */
    public static final EmptyCoroutineContext n = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
