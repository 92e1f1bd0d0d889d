// Stand-in for androidx.compose.runtime.Recomposer: its state as a flow; the stand-in's composer
// (androidx.compose.runtime.Composer) runs passes itself, so this only tracks the life of the recomposer.
package androidx.compose.runtime;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer {
    public enum State {
        ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
    }

    private final MutableStateFlow<State> state = StateFlowKt.MutableStateFlow(State.Inactive);
    /** currentState as a flow. */
    public final Flow<State> currentState = state::collect;

    /** Starts running: Idle until cancelled. */
    public void start() {
        state.setValue(State.Idle);
    }

    /** cancel: the recomposer shuts down; join() (first ShutDown of currentState) returns. */
    public void cancel() {
        state.setValue(State.ShutDown);
    }
}
