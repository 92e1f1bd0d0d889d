// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (obfuscated name yd.e_2): hands every
// dispatch on to the served Dispatchers.Default.
package yd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The default (CPU) dispatcher; rd.i0_2.a is the instance. */
public final class e_2 extends CoroutineDispatcher {

    /** Dispatchers.Default. */
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
    }

    private static CoroutineDispatcher served() {
        return Dispatchers.getDefault();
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
