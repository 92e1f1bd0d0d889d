package app.settings.screen;

import kotlin.Unit;

/**
 * Writes each stored value of a switch that StateReducer does not cover into the view model's
 * state: 0 lower limits, 1 separate speaker limits, any other id widget and tile access (on once
 * the feature is allowed).
 */
public final class StoredToggleReducer implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final SettingsViewModel viewModel;
    public final int id;

    public StoredToggleReducer(SettingsViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        boolean on = Boolean.TRUE.equals(value);
        kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
        Object previous;
        // Only the switch's own mask bit is cleared: 15 lower limits, 13 separate speaker limits,
        // 17 widget and tile access.
        do {
            previous = uiState.getValue();
        } while (!uiState.compareAndSet(previous, ViewState.copy((ViewState) previous, null, null, false, null, null,
                false, false, false, false, false,
                false, id == 1 && on, false, id == 0 && on, false,
                id != 0 && id != 1 && on, false, false, false,
                false, false, false, false, false,
                0, false, 1073741823 & ~(id == 0 ? 1 << 15 : id == 1 ? 1 << 13 : 1 << 17))));
        return Unit.INSTANCE;
    }
}
