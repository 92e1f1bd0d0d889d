/*
 * Zero-argument callback that sends one fixed singleton SettingsEvent to the view model and
 * returns Unit. classId, set at construction, chooses the event.
 */
package app.settings.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    // Selects which event this instance sends to the view model
    public final int classId;
    public final app.settings.screen.SettingsViewModel viewModel;

    /**
     * onEvent is called directly inside invoke, on the caller's thread.
     */
    public ViewModelAction(app.settings.screen.SettingsViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Each id maps to a singleton INSTANCE, so repeated clicks send the same event object. Any
        // id above 2 or below 0 sends TertiaryActionClicked.
        switch (this.classId) {
            case 0:
                this.viewModel.onEvent(app.settings.screen.PrimaryActionClicked.INSTANCE);
                break;
            case 1:
                this.viewModel.onEvent(app.settings.screen.SecondaryActionClicked.INSTANCE);
                break;
            case 2:
                this.viewModel.onEvent(app.settings.screen.SecondaryActionClicked.INSTANCE);
                break;
            default:
                this.viewModel.onEvent(app.settings.screen.TertiaryActionClicked.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
