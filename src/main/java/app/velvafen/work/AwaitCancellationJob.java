package app.velvafen.work;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * A job launched beside a wait (SuspendCaseContinuation case 6). Variant 2 keeps running until it
 * is cancelled, which the waiting side does once its wait ends.
 */
public final class AwaitCancellationJob extends kotlincompat.SuspendLambdaCompat implements Function2<Object, Object, Object> {
    public final int variant;
    private int label;

    public AwaitCancellationJob(int variant, Continuation completion) {
        super(2, completion);
        this.variant = variant;
    }

    @Override
    public Continuation<Object> r(Object value, Continuation<?> completion) {
        return new AwaitCancellationJob(variant, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AwaitCancellationJob) r(scope, (Continuation<?>) completion)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        if (variant != 2) {
            throw new IllegalStateException("Unknown job variant " + variant);
        }
        if (label == 0) {
            label = 1;
            // Suspends until cancelled; a resume can only carry the cancellation, thrown above.
            return DelayKt.awaitCancellation(this);
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
