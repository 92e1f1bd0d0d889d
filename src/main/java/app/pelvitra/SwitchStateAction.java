package app.pelvitra;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Id 0 sends q7.f_2.a to model.j, and any other id sends q7.e_2.a.
 */
public final class SwitchStateAction implements Function0 {
    public final int $id;
    public final q7.l_2 viewModel;

    public SwitchStateAction(q7.l_2 model, int i) {
        this.$id = i;
        this.viewModel = model;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        q7.l_2 model = this.viewModel;
        switch (i) {
            case 0:
                model.j(q7.f_2.a);
                return unit;
            default:
                model.j(q7.e_2.a);
                return unit;
        }
    }
}
