// Shared body of the yd dispatcher stand-ins: hands every dispatch on to a served dispatcher.
package yd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher that hands every dispatch on to {@link #served()}. */
abstract class ForwardingDispatcher extends CoroutineDispatcher {

    abstract CoroutineDispatcher served();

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
