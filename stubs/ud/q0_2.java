// Stand-in for kotlinx.coroutines.flow.FlowKt's collect (obfuscated name ud.q0_2): hands on to the served flow.
package ud;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Terminal collect of a flow (continuation typed Object: Kotlin callers pass their own). */
public final class q0_2 {

    private q0_2() {
    }

    /** flow.collect(collector): sends every value of the flow to the collector. */
    public static Object k(Flow flow, FlowCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
