package app.jobs;

import app.settings.screen.SettingsViewModel;
import app.settings.screen.ViewState;
import app.usecases.IsPinSet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The settings view model's job that keeps the PIN toggle in step with whether a PIN is set. It
 * runs as the launch block (scope, continuation) and collects isPinSet until the scope ends.
 */
public final class PinStateTask implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final IsPinSet isPinSet;
    public final Object completion;
    public final int arity;

    public PinStateTask(SettingsViewModel viewModel, IsPinSet isPinSet, Object completion, int arity) {
        this.viewModel = viewModel;
        this.isPinSet = isPinSet;
        this.completion = completion;
        this.arity = arity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object continuation) {
        Flow<Boolean> pinSet = isPinSet.invoke();
        FlowCollector<Boolean> collector = (value, cont) -> {
            kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
            Object previous;
            // Only isPinUnlockToggled (mask bit 11) is replaced.
            do {
                previous = uiState.getValue();
            } while (!uiState.compareAndSet(previous, ViewState.copy((ViewState) previous, null, null, false,
                    null, null, false, false, false, false, Boolean.TRUE.equals(value), false,
                    false, false, false, false, false, false, false, false, false, false, false,
                    false, false, 0, false, 1073739775)));
            return kotlin.Unit.INSTANCE;
        };
        // Suspends here while the flow is collected; the caller's continuation resumes when it ends.
        return pinSet.collect(collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
