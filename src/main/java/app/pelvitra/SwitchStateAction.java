/*
 * Forwards a click to the view model as one of two fixed events picked by the $id given at
 * construction; each invoke() sends exactly one event and returns Unit.
 */
package app.pelvitra;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Id 0 sends app.main.FirstActionClicked.a to model.onEvent, and any other id sends app.main.SecondActionClicked.a.
 */
public final class SwitchStateAction implements Function0 {
    public final int $id;
    public final app.main.ActionViewModel viewModel;

    public SwitchStateAction(app.main.ActionViewModel model, int id) {
        this.$id = id;
        this.viewModel = model;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        app.main.ActionViewModel model = this.viewModel;
        switch (i) {
            case 0:
                model.onEvent(app.main.FirstActionClicked.a);
                return unit;
            // Negative ids and every id above 0 take this branch.
            default:
                model.onEvent(app.main.SecondActionClicked.a);
                return unit;
        }
    }
}
