package app.main;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A view model of the app's screens: its one-off effects as a flow (effects, collected by the nav host) and
 * onEvent(event), which sends an event on as an effect.
 */
public class ActionViewModel extends androidx.lifecycle.ViewModel {
    private final MutableSharedFlow<Object> pendingEffects = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    /** The effects, in order. */
    public final Flow<Object> effects = pendingEffects::collect;

    /** onEvent: the event goes out as the next effect. */
    public final void onEvent(Object event) {
        pendingEffects.tryEmit(event);
    }
}
