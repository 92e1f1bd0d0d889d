// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (obfuscated name ud.a1_2), the MutableStateFlow made by
// ud.r0_2.c: wraps a served MutableStateFlow.
package ud;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state holder whose changes can be collected. */
public final class a1_2<T> implements MutableStateFlow<T>, g_2<T> {

    private final MutableStateFlow<T> flow;

    public a1_2(T initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    /** compareAndSet(expect, update): true when the value was expect and is now update. */
    public boolean i(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    /** updateState(expect, update): a null expect sets the value unconditionally; otherwise compareAndSet. */
    public boolean k(T expect, T update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    /** subscriptionCount: how many collectors are active. */
    public StateFlow<Integer> h() {
        return flow.getSubscriptionCount();
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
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
