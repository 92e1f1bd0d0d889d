// Stand-in for kotlinx.coroutines.flow.internal.NopCollector: a collector that drops every value. Kept: the
// served object is internal to kotlinx.coroutines, so Kotlin code cannot name it.
package kotlinx.coroutines.compat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects a flow only for its side effects; {@link #INSTANCE} is the instance. */
public final class NopCollectorCompat implements FlowCollector<Object> {

    /** The instance. */
    public static final NopCollectorCompat INSTANCE = new NopCollectorCompat();

    private NopCollectorCompat() {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
