// Stand-in for androidx.lifecycle.Lifecycle: states, events and observers of a lifecycle.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    /**
     * Unlike androidx, whose Event also has ON_ANY, this stub has no ON_ANY, so the default branch
     * handles ON_DESTROY alone.
     */
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

        /** The state the lifecycle is in after this event. */
        public State getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return State.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return State.STARTED;
                case ON_RESUME:
                    return State.RESUMED;
                default:
                    return State.DESTROYED;
            }
        }
    }

    /** addObserver. */
    public abstract void addObserver(LifecycleEventObserver observer);

    /** removeObserver. */
    public abstract void removeObserver(LifecycleEventObserver observer);

    public abstract State getCurrentState();
}
