// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name ud.m0_2): a read-only view of a
// served StateFlow.
package ud;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** The read-only face of a state flow (asStateFlow()). */
public final class m0_2<T> implements StateFlow<T>, g_2<T> {

    private final StateFlow<T> flow;

    public m0_2(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object c(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
