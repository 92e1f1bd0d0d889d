package app.pelvitra;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both ids do the same thing. The flag is set to false before navigator.popBackStack(), so it is already
 * cleared when popBackStack() runs.
 */
public final class CompleteUnlockAction implements Function0 {
    public final int $id;
    public final androidx.navigation.NavHostController host;
    public final MutableState pinState;

    public CompleteUnlockAction(androidx.navigation.NavHostController navigator, MutableState state, int id) {
        this.$id = id;
        this.host = navigator;
        this.pinState = state;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        androidx.navigation.NavHostController navigator = this.host;
        MutableState state = this.pinState;
        switch (i) {
            case 0:
                state.setValue(Boolean.FALSE);
                navigator.popBackStack();
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                navigator.popBackStack();
                return unit;
        }
    }
}
