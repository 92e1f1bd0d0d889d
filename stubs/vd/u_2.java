// Stand-in for kotlinx.coroutines.flow.internal.NopCollector (obfuscated name vd.u_2): a collector that drops
// every value. Kept: the served object is internal to kotlinx.coroutines, so Kotlin code cannot name it.
package vd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects a flow only for its side effects; {@link #n} is the instance. */
public final class u_2 implements FlowCollector<Object> {

    /** The instance. */
    public static final u_2 n = new u_2();

    private u_2() {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
