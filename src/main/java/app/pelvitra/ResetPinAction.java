package app.pelvitra;

import c1.h1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both ids do the same thing. The flag is set to false before navigator.c(), so it is already
 * cleared when c() runs.
 */
public final class ResetPinAction implements Function0 {
    public final int $id;
    public final e5.u_2 host;
    public final h1_2 pinState;

    public ResetPinAction(e5.u_2 navigator, h1_2 state, int i) {
        this.$id = i;
        this.host = navigator;
        this.pinState = state;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        e5.u_2 navigator = this.host;
        h1_2 state = this.pinState;
        switch (i) {
            case 0:
                state.setValue(Boolean.FALSE);
                navigator.c();
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                navigator.c();
                return unit;
        }
    }
}
