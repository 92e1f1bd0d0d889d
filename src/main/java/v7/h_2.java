package v7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback of a {@link t1_2} screen for a purchase outcome. Variant 1 stores the outcome as the
 * screen's selected value and lets the screen act on it.
 */
public final class h_2 implements Function1<Object, Object> {
    public final t1_2 viewModel;
    public final int variant;

    public h_2(t1_2 viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object outcome) {
        if (variant != 1) {
            throw new IllegalStateException("Unknown callback variant " + variant);
        }
        viewModel.L = outcome;
        return Unit.INSTANCE;
    }
}
