package app.settings2;

import app.util.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to UiHelpers.SettingsContent with the captured state. Bit 0 of flags is set before
 * c1.x_2.E, so 6 becomes 7; defaults is passed unchanged.
 */
public final class SettingsOverlayContent implements Function2 {
    public final app.settings2.ViewState viewState;
    public final Function1 onEvent;
    public final q1.t_2 modifier;
    public final x.b2_2 contentPadding;
    public final int flags;
    public final int defaults;

    public SettingsOverlayContent(app.settings2.ViewState viewState, Function1 onEvent, q1.t_2 modifier, x.b2_2 contentPadding, int flags, int defaults) {
        this.viewState = viewState;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        ((Integer) obj2).getClass();
        int changed = c1.x_2.E(this.flags | 1);
        UiHelpersKt.SettingsScreenContent(this.viewState, this.onEvent, this.modifier,
                androidx.compose.foundation.ScrollKt.rememberScrollState(0), false);
        return Unit.INSTANCE;
    }
}
