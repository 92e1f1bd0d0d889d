/*
 * Captures one UiHelpers.SettingsScreen call so it can be composed again later: eight navigation
 * callbacks, a message callback, a modifier, a hide flag and the view model. invoke checks its
 * argument types, computes changed flags from the constant 1 and makes one SettingsScreen call,
 * returning Unit.
 */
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
    /**
     * Takes one argument, unlike the seven Function0 navigation callbacks; it is passed to
     * SettingsScreen first.
     */
    public final Function1 onNavigateToEmailApp;
    public final Function0 onNavigateToFeedback;
    public final Function0 onNavigateToEnterNewPin;
    public final Function0 onNavigateToEnterExistingPin;
    public final Function0 onNavigateToFaq;
    public final Function0 onNavigateToChangelog;
    public final Function0 onNavigateToOpenSourceLicenses;
    public final Function0 onNavigateToAccessibilitySettings;
    /**
     * One-argument callback, passed ninth, after the eight navigation callbacks.
     */
    public final Function1 onShowMessage;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Passed as SettingsScreen's eleventh argument, just before the view model.
     */
    public final boolean hideContent;
    public final SettingsViewModel viewModel;

    /**
     * classId is stored first; the other twelve stored values follow in the order invoke passes
     * them.
     */
    public SettingsScreenRestart(Function1 onNavigateToEmailApp, Function0 onNavigateToFeedback, Function0 onNavigateToEnterNewPin, Function0 onNavigateToEnterExistingPin, Function0 onNavigateToFaq, Function0 onNavigateToChangelog, Function0 onNavigateToOpenSourceLicenses, Function0 onNavigateToAccessibilitySettings, Function1 onShowMessage, androidx.compose.ui.Modifier modifier, boolean hideContent, SettingsViewModel viewModel, int flags, int classId) {
        this.classId = classId;
        this.onNavigateToEmailApp = onNavigateToEmailApp;
        this.onNavigateToFeedback = onNavigateToFeedback;
        this.onNavigateToEnterNewPin = onNavigateToEnterNewPin;
        this.onNavigateToEnterExistingPin = onNavigateToEnterExistingPin;
        this.onNavigateToFaq = onNavigateToFaq;
        this.onNavigateToChangelog = onNavigateToChangelog;
        this.onNavigateToOpenSourceLicenses = onNavigateToOpenSourceLicenses;
        this.onNavigateToAccessibilitySettings = onNavigateToAccessibilitySettings;
        this.onShowMessage = onShowMessage;
        this.modifier = modifier;
        this.hideContent = hideContent;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int id = this.classId;
        // Fails with ClassCastException for a non-Composer argument; the next line rejects a
        // changed value that is null or not an Integer.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The changed value comes from the constant 1, as this class keeps no flags field.
        int changed = androidx.compose.runtime.RuntimeFunctions.updateChangedFlags(1);
        // Case 0 and every other classId make the identical SettingsScreen call, so classId does
        // not change what is composed.
        switch (id) {
            case 0:
                UiHelpersKt.SettingsScreen(this.onNavigateToEmailApp, this.onNavigateToFeedback, this.onNavigateToEnterNewPin, this.onNavigateToEnterExistingPin, this.onNavigateToFaq, this.onNavigateToChangelog, this.onNavigateToOpenSourceLicenses, this.onNavigateToAccessibilitySettings, this.onShowMessage, this.modifier, this.hideContent, this.viewModel);
                break;
            default:
                UiHelpersKt.SettingsScreen(this.onNavigateToEmailApp, this.onNavigateToFeedback, this.onNavigateToEnterNewPin, this.onNavigateToEnterExistingPin, this.onNavigateToFaq, this.onNavigateToChangelog, this.onNavigateToOpenSourceLicenses, this.onNavigateToAccessibilitySettings, this.onShowMessage, this.modifier, this.hideContent, this.viewModel);
                break;
        }
        return Unit.INSTANCE;
    }
}
