package app.pro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback of a {@link ProViewModel} screen for a purchase outcome. Variant 1 stores the outcome as the
 * screen's selected value and lets the screen act on it.
 */
public final class PurchaseResultCallback implements Function1<Object, Object> {
    public final ProViewModel viewModel;
    public final int variant;

    public PurchaseResultCallback(ProViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object outcome) {
        if (variant != 1) {
            throw new IllegalStateException("Unknown callback variant " + variant);
        }
        viewModel.selection = outcome;
        return Unit.INSTANCE;
    }
}
