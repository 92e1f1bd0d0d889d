// Stand-in for a material3 state holder with an event stream (obfuscated name y0.r5_2): B.a is the flow of
// its events, which the startup lambda collects.
package y0;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class r5_2 {
    /** The events. */
    public static final class Events {
        private final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        public final Flow<Object> a = flow;

        public boolean send(Object event) {
            return flow.tryEmit(event);
        }
    }

    public final Events B = new Events();
}
