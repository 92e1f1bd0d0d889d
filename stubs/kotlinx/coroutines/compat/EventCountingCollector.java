// Stand-in for collector lambdas merged into one class, each a served FlowCollector picked by kind. Only the
// body of kind 6 is known: it counts the events of a state's event flow. Kept: the merged lambdas have no
// served class of their own.
package kotlinx.coroutines.compat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector: kind 6 adds one to the counter (first) for every event of the state (second). */
public final class EventCountingCollector implements FlowCollector<Object> {

    public final int kind;

    public final Object first;

    public final Object second;

    public EventCountingCollector(int kind, Object a, Object b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind == 6) {
            ((kotlin.jvm.internal.Ref.IntRef) first).element++;
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("No collector body known for kind " + kind);
    }
}
