package app.settings2;

import app.util.UiHelpersKt;
import kotlin.Unit;

/**
 * Deferred call to UiHelpers.SettingsScreen through zc.f_2. It needs only a composer and an
 * Integer, and passes all twelve captured values through in constructor order.
 */
public final class SettingsScreenContent implements zc.f_2 {
    // Selects which lambda body this instance runs
    public final int classId;
    public final zc.d_2 firstHandler;
    public final zc.a_2 firstAction;
    public final zc.a_2 secondAction;
    public final zc.a_2 thirdAction;
    public final zc.a_2 fourthAction;
    public final zc.a_2 fifthAction;
    public final zc.a_2 sixthAction;
    public final zc.a_2 seventhAction;
    public final zc.d_2 secondHandler;
    public final q1.t_2 modifier;
    public final boolean flag;
    public final SettingsViewModel viewModel;

    public SettingsScreenContent(zc.d_2 firstHandler, zc.a_2 firstAction, zc.a_2 secondAction, zc.a_2 thirdAction, zc.a_2 fourthAction, zc.a_2 fifthAction, zc.a_2 sixthAction, zc.a_2 seventhAction, zc.d_2 secondHandler, q1.t_2 modifier, boolean flag, SettingsViewModel viewModel, int flags, int classId) {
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
    public final Object j(Object obj, Object obj2) {
        int i = this.classId;
        c1.u_2 composer = (c1.u_2) obj;
        ((Integer) obj2).getClass();
        int changed = c1.x_2.E(1);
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
