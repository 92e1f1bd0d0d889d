package app.analytics;

/**
 * The event tracker that the theme view model is built with. Nothing is called on it beyond being
 * passed in.
 */
public final class EventTracker {
    public EventTracker() {
    }
}
