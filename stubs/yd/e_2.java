// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (obfuscated name yd.e_2): hands every
// dispatch on to the served Dispatchers.Default.
package yd;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The default (CPU) dispatcher; rd.i0_2.a is the instance. */
public final class e_2 extends ForwardingDispatcher {

    /** Dispatchers.Default. */
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
    }

    @Override
    CoroutineDispatcher served() {
        return Dispatchers.getDefault();
    }
}
