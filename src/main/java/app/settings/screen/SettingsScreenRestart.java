package app.settings.screen;

import app.util.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to UiHelpers.SettingsScreen through Function2. It needs only a composer and an
 * Integer, and passes all twelve captured values through in constructor order.
 */
public final class SettingsScreenRestart implements Function2 {
    // Selects which lambda body this instance runs
    public final int classId;
    public final Function1 firstHandler;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function1 secondHandler;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean flag;
    public final SettingsViewModel viewModel;

    public SettingsScreenRestart(Function1 firstHandler, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function1 secondHandler, androidx.compose.ui.Modifier modifier, boolean flag, SettingsViewModel viewModel, int flags, int classId) {
        this.classId = classId;
        this.firstHandler = firstHandler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.secondHandler = secondHandler;
        this.modifier = modifier;
        this.flag = flag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.runtime.RuntimeFunctions.E(1);
        switch (i) {
            case 0:
                UiHelpersKt.SettingsScreen(this.firstHandler, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.secondHandler, this.modifier, this.flag, this.viewModel);
                break;
            default:
                UiHelpersKt.SettingsScreen(this.firstHandler, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.secondHandler, this.modifier, this.flag, this.viewModel);
                break;
        }
        return Unit.INSTANCE;
    }
}
