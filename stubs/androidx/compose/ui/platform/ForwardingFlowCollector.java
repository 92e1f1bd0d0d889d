// Stand-in for a FlowCollector lambda class: variant 5 hands each value to an unidentified.LatestValueSink
// sink; variant 3 (into a Compose androidx.compose.ui.platform.MotionDurationScaleImpl) is not reachable in
// this app.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlowCollector implements FlowCollector<Object> {
    public final int variant;
    public final Object target;

    public ForwardingFlowCollector(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (variant == 5) {
            ((unidentified.LatestValueSink) target).setLatest(value);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("collector variant " + variant + " is not used by this app");
    }
}
