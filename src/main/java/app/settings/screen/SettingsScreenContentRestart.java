/*
 * Keeps the arguments of one settings content call for a later rerun through Function2.invoke.
 * invoke checks its argument types, recomputes changed flags, and calls
 * UiHelpers.SettingsScreenContent with viewState, onEvent, modifier, a scroll state starting at
 * offset 0 and false, returning Unit.
 */
package app.settings.screen;

import app.util.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to UiHelpers.SettingsContent with the captured state. Bit 0 of flags is set before
 * androidx.compose.runtime.RuntimeFunctions.updateChangedFlags, so 6 becomes 7; defaults is passed unchanged.
 */
public final class SettingsScreenContentRestart implements Function2 {
    public final app.settings.screen.ViewState viewState;
    public final Function1 onEvent;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final int flags;
    public final int defaults;

    public SettingsScreenContentRestart(app.settings.screen.ViewState viewState, Function1 onEvent, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues contentPadding, int flags, int defaults) {
        this.viewState = viewState;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Throws ClassCastException when the first argument is not a Composer; the next line also
        // rejects a changed value that is null or not an Integer.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        int changed = androidx.compose.runtime.RuntimeFunctions.updateChangedFlags(this.flags | 1);
        // rememberScrollState(0) starts the scroll position at offset 0, the top of the content.
        UiHelpersKt.SettingsScreenContent(this.viewState, this.onEvent, this.modifier,
                androidx.compose.foundation.ScrollKt.rememberScrollState(0), false);
        return Unit.INSTANCE;
    }
}
