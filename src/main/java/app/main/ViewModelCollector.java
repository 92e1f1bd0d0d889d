package app.main;

import app.base.BaseViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a flow into a view model: each value is handed to the view model as a one-off effect,
 * in the order the flow emits them. kind tells the collecting block apart (7 is the status
 * observer's). Nothing suspends, so emit returns Unit at once.
 */
public final class ViewModelCollector implements FlowCollector<Object> {
    public final BaseViewModel viewModel;
    public final int kind;

    public ViewModelCollector(BaseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        viewModel.sendEffect(value);
        return kotlin.Unit.INSTANCE;
    }
}
