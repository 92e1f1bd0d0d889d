package v7;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Main-thread step of a {@link t1_2} screen after a pro option was applied (variant 1): the screen
 * redraws.
 */
public final class f1_2 extends kotlincompat.SuspendLambdaCompat implements Function2<Object, Object, Object> {
    public final t1_2 viewModel;
    public final int variant;

    public f1_2(t1_2 viewModel, Continuation completion, int variant) {
        super(2, completion);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Continuation<Object> r(Object value, Continuation<?> completion) {
        return new f1_2(viewModel, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((f1_2) r(scope, (Continuation<?>) completion)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        if (variant != 1) {
            throw new IllegalStateException("Unknown step variant " + variant);
        }
        viewModel.B.f();
        return Unit.INSTANCE;
    }
}
