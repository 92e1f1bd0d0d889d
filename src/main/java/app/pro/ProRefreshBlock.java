/*
 * A two-argument suspend lambda body that, when run, asks its view model's refresher to redraw and
 * then completes with Unit. invoke builds a fresh copy through r, bound to the given completion,
 * and runs that copy's t step with Unit.
 */
package app.pro;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Main-thread step of a {@link ProViewModel} screen after a pro option was applied (variant 1): the screen
 * redraws.
 */
public final class ProRefreshBlock extends kotlincompat.SuspendLambdaCompat implements Function2<Object, Object, Object> {
    public final ProViewModel viewModel;
    public final int variant;

    public ProRefreshBlock(ProViewModel viewModel, Continuation completion, int variant) {
        super(2, completion);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Continuation<Object> r(Object value, Continuation<?> completion) {
        return new ProRefreshBlock(viewModel, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs a new instance rather than this one, so each call gets its own continuation state;
        // r ignores the scope argument.
        return ((ProRefreshBlock) r(scope, (Continuation<?>) completion)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        // A failure carried into the resumed step is rethrown before any redraw happens.
        ResultKt.throwOnFailure(result);
        // Only variant 1 is handled; any other number fails on the first step instead of silently
        // doing nothing.
        if (variant != 1) {
            throw new IllegalStateException("Unknown step variant " + variant);
        }
        viewModel.refresher.refresh();
        return Unit.INSTANCE;
    }
}
