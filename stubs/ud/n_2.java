// Stand-in for kotlinx.coroutines.flow's map operator flow (obfuscated name ud.n_2): hands on to the served map.
package ud;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** An operator over an upstream flow holding a function: variant 4 is map(transform). */
public final class n_2 implements g_2<Object> {

    private final Flow<Object> flow;

    public n_2(Flow upstream, Object transform, int variant) {
        if (variant != 4) {
            throw new IllegalArgumentException("No flow operator of variant " + variant);
        }
        this.flow = FlowKt.map(upstream, (Function2) transform);
    }

    @Override
    public Object c(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
