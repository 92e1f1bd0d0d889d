package app.analytics;

/**
 * The logger that the audio controller is built with. Nothing is called on it beyond being
 * passed in.
 */
public final class AppLogger {
    public AppLogger() {
    }
}
