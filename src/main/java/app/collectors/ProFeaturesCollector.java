package app.collectors;

import app.settings.screen.SettingsViewModel;
import app.settings.screen.ViewState;
import app.usecases.ProFeaturesAllowed;
import kotlin.jvm.functions.Function2;

/**
 * Applies each value of ProFeaturesAllowed to the settings screen state: a feature that is not
 * allowed shows as locked, and the light and dark themes become selectable once theme override is
 * allowed. Hide-volume-panel needs all-pro mode. Nothing suspends, so it returns Unit at once.
 */
public final class ProFeaturesCollector implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final Object completion;
    public final int arity;

    public ProFeaturesCollector(SettingsViewModel viewModel, Object completion, int arity) {
        this.viewModel = viewModel;
        this.completion = completion;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        ProFeaturesAllowed.Allowed allowed = (ProFeaturesAllowed.Allowed) value;
        kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
        Object previous;
        // Replaces only the lock flags and the theme choices (mask bits 4, 6, 10, 12, 14, 16, 18
        // cleared); retried until no other change slipped in between read and write.
        do {
            previous = uiState.getValue();
        } while (!uiState.compareAndSet(previous, ViewState.copy((ViewState) previous, null, null,
                !allowed.getThemeOverride(), null,
                SettingsViewModel.createThemeStates(allowed.getThemeOverride()),
                false, false, false,
                !allowed.getPin(), false,
                !allowed.getSeparateLimits(), false,
                !allowed.getLowerLimits(), false,
                !allowed.getWidgetTile(), false,
                !allowed.getAllProMode(), false,
                false, false, false, false, false, false, 0, false,
                1073392559)));
        return kotlin.Unit.INSTANCE;
    }
}
