// Stand-in for androidx.lifecycle.LifecycleRegistry: the lifecycle an owner drives by events.
package androidx.lifecycle;

import java.util.ArrayList;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    /** Current state. */
    public State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleEventObserver observer) {
        observers.add(observer);
        // A new observer is brought up to the current state, as the served registry does.
        if (state.isAtLeast(State.CREATED)) {
            observer.onStateChanged(owner, Event.ON_CREATE);
        }
        if (state.isAtLeast(State.STARTED) && observers.contains(observer)) {
            observer.onStateChanged(owner, Event.ON_START);
        }
        if (state.isAtLeast(State.RESUMED) && observers.contains(observer)) {
            observer.onStateChanged(owner, Event.ON_RESUME);
        }
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** handleLifecycleEvent: moves to the event's state and tells every observer. */
    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.onStateChanged(owner, event);
            }
        }
    }
}
