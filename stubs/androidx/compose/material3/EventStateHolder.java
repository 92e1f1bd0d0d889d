// Stand-in for a material3 state holder with an event stream: eventSource.events is the flow of its events,
// which the startup lambda collects.
package androidx.compose.material3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventStateHolder {
    /** The events. */
    public static final class Events {
        private final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        public final Flow<Object> events = flow;

        public boolean send(Object event) {
            return flow.tryEmit(event);
        }
    }

    public final Events eventSource = new Events();
}
