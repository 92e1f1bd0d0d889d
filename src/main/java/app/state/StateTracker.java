package app.state;

/**
 * Built by ServiceFactory case 24 (single).
 */
public final class StateTracker {
    public StateTracker() {
    }
}
