// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (obfuscated name yd.d_2): hands every
// dispatch on to the served Dispatchers.IO.
package yd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher; {@link #p} is the instance. */
public final class d_2 extends CoroutineDispatcher {

    /** Dispatchers.IO. */
    public static final d_2 p = new d_2();

    private d_2() {
    }

    private static CoroutineDispatcher served() {
        return Dispatchers.getIO();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        served().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return served().isDispatchNeeded(context);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        served().dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return served().toString();
    }
}
