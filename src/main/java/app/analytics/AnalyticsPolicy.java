package app.analytics;

import app.state.StateTracker;

/**
 * Pairs the analytics sink with the state tracker whose changes it reports.
 */
public final class AnalyticsPolicy {
    public final Analytics analytics;
    public final StateTracker stateTracker;

    public AnalyticsPolicy(Analytics analytics, StateTracker stateTracker) {
        this.analytics = analytics;
        this.stateTracker = stateTracker;
    }
}
