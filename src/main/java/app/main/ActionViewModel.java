package app.main;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A view model of the app's screens: its one-off effects as a flow (c, collected by the nav host) and
 * j(event), which sends an event on as an effect.
 */
public class ActionViewModel extends androidx.lifecycle.ViewModel {
    private final MutableSharedFlow<Object> effects = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    /** The effects, in order. */
    public final Flow<Object> c = effects::collect;

    /** onEvent: the event goes out as the next effect. */
    public final void j(Object event) {
        effects.tryEmit(event);
    }
}
