// Stand-in for androidx.compose.runtime.Recomposer (obfuscated name c1.n2_2): its state as a flow; the
// stand-in's composer (c1.u_2) runs passes itself, so this only tracks the life of the recomposer.
package c1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class n2_2 {
    public enum State {
        ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
    }

    private final MutableStateFlow<State> state = StateFlowKt.MutableStateFlow(State.Inactive);
    /** currentState as a flow. */
    public final Flow<State> u = state::collect;

    /** Starts running: Idle until cancelled. */
    public void start() {
        state.setValue(State.Idle);
    }

    /** cancel: the recomposer shuts down; join() (first ShutDown of u) returns. */
    public void cancel() {
        state.setValue(State.ShutDown);
    }
}
