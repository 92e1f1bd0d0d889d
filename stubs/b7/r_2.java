// Stand-in for a FlowCollector lambda class (obfuscated name b7.r_2): variant 5 hands each value to an
// o1.r_2 sink; variant 3 (into a Compose r2.e2_2) is not reachable in this app.
package b7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class r_2 implements FlowCollector<Object> {
    public final int variant;
    public final Object target;

    public r_2(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (variant == 5) {
            ((o1.r_2) target).a(value);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("collector variant " + variant + " is not used by this app");
    }
}
