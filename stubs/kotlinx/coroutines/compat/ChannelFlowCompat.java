// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow: extends the served class. Kept: its
// collectToScope opens the served collectTo, which is protected, to ChannelFlow's collectToFun body
// (androidx.lifecycle.SuspendBlock variant 14).
package kotlinx.coroutines.compat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/**
 * A flow that produces its values through a channel. {@link #collectToScope} is collectTo with the caller's own continuation
 * (typed Object, so that Kotlin callers passing their continuation see a plain function).
 */
public abstract class ChannelFlowCompat extends ChannelFlow<Object> {

    protected ChannelFlowCompat(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    /** collectTo(scope): sends this flow's values into the producer scope. */
    public Object collectToScope(ProducerScope scope, Object continuation) {
        return collectTo(scope, (Continuation) continuation);
    }
}
