// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (obfuscated name vd.k_2): hands on to
// the served transformLatest, buffer and flowOn.
package vd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** flow.transformLatest(transform) with the given buffer and context: a new value cancels the previous transform. */
public final class k_2 implements ud.g_2<Object> {

    private final Flow<Object> flow;

    public k_2(Object transform, Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        Flow<Object> latest = FlowKt.transformLatest(upstream, (Function3) transform);
        this.flow = FlowKt.flowOn(FlowKt.buffer(latest, capacity, onBufferOverflow), context);
    }

    @Override
    public Object c(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
