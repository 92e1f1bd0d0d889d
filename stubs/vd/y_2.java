// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector (obfuscated name vd.y_2): a collector that sends
// each value to a served channel.
package vd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

/** Sends every collected value into the channel. */
public final class y_2 implements FlowCollector<Object> {

    private final SendChannel<Object> channel;

    public y_2(SendChannel<Object> channel) {
        this.channel = channel;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return channel.send(value, continuation);
    }
}
