// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (obfuscated name yd.d_2): hands every
// dispatch on to the served Dispatchers.IO.
package yd;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher; {@link #p} is the instance. */
public final class d_2 extends ForwardingDispatcher {

    /** Dispatchers.IO. */
    public static final d_2 p = new d_2();

    private d_2() {
    }

    @Override
    CoroutineDispatcher served() {
        return Dispatchers.getIO();
    }
}
