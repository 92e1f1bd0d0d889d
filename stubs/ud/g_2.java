// Stand-in for kotlinx.coroutines.flow.Flow (obfuscated name ud.g_2): extends the served interface.
package ud;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold stream of values. {@link #c(FlowCollector, Continuation)} is collect as implementers write it; the
 * served collect hands on to it, so served operators (flowOn, catch, launchIn, stateIn ...) take these flows
 * as they are. Kotlin reads that method as `suspend fun c(collector)`; the Object overload is for Kotlin code
 * that passes its continuation itself.
 */
public interface g_2<T> extends Flow<T> {

    /** collect(collector): sends every value to the collector; may suspend. */
    Object c(FlowCollector collector, Continuation continuation);

    /** collect(collector) with the caller's own continuation. */
    default Object c(FlowCollector collector, Object continuation) {
        return c(collector, (Continuation) continuation);
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return c(collector, continuation);
    }

    /** A served flow under this name (the flow itself when it already is one). */
    static <T> g_2<T> of(Flow<T> flow) {
        if (flow instanceof g_2) {
            return (g_2<T>) flow;
        }
        return new g_2<T>() {
            @Override
            public Object c(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }

            @Override
            public String toString() {
                return flow.toString();
            }
        };
    }
}
