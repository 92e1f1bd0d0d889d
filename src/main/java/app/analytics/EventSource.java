package app.analytics;

/**
 * Source of the parameter bundles that {@link FirebaseEventLogger} is built with (its
 * bundleProvider). The logger makes a fresh Bundle per event itself, so nothing is asked of this
 * source after construction.
 */
public final class EventSource {
    public EventSource() {
    }
}
