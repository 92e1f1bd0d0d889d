/*
 * Stores the arguments of one settings group call so Function2.invoke can run that call again
 * later. classId picks the group: 0 display, 1 privacy, 2 troubleshooting, 3 limiter, any other
 * value about. invoke checks its two arguments' types, recomputes changed flags from the stored
 * flags, then calls the chosen group and returns Unit.
 */
package app.settings.screen;

import app.util.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to one of five UiHelpers settings group functions, chosen by classId. viewState,
 * onEvent and modifier pass through unchanged.
 */
public final class SettingsGroupRestart implements Function2 {
    // Selects which settings section this instance recomposes
    public final int classId;
    public final app.settings.screen.ViewState viewState;
    public final Function1 onEvent;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Changed bits recorded when the restart was built; every case reads these, never the changed
     * argument passed to invoke.
     */
    public final int flags;

    public SettingsGroupRestart(app.settings.screen.ViewState viewState, Function1 onEvent, androidx.compose.ui.Modifier modifier, int flags, int classId) {
        this.classId = classId;
        this.viewState = viewState;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int group = this.classId;
        // A wrong first argument fails this cast with ClassCastException; the next line does the
        // same for a non-Integer changed value and throws NullPointerException on null.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        switch (group) {
            case 0: {
                // Bit 0 is forced on before androidx.compose.runtime.RuntimeFunctions.updateChangedFlags. Flags 6 becomes 7, and flags 7 stays 7.
                int changed = androidx.compose.runtime.RuntimeFunctions.updateChangedFlags(this.flags | 1);
                UiHelpersKt.DisplayGroup(this.viewState, this.onEvent, this.modifier);
                break;
            }
            case 1: {
                int changed = androidx.compose.runtime.RuntimeFunctions.updateChangedFlags(this.flags | 1);
                UiHelpersKt.PrivacyGroup(this.viewState, this.onEvent, this.modifier);
                break;
            }
            case 2: {
                int changed = androidx.compose.runtime.RuntimeFunctions.updateChangedFlags(this.flags | 1);
                UiHelpersKt.TroubleshootingGroup(this.viewState, this.onEvent, this.modifier);
                break;
            }
            case 3: {
                int changed = androidx.compose.runtime.RuntimeFunctions.updateChangedFlags(this.flags | 1);
                UiHelpersKt.LimiterGroup(this.viewState, this.onEvent, this.modifier);
                break;
            }
            // Any classId outside 0 to 3, negatives included, ends up here and shows the about
            // group.
            default: {
                int changed = androidx.compose.runtime.RuntimeFunctions.updateChangedFlags(this.flags | 1);
                UiHelpersKt.AboutGroup(this.viewState, this.onEvent, this.modifier);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
