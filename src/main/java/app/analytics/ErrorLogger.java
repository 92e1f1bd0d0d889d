package app.analytics;

/**
 * Writes one line to the crash reporter's log (and so to the device log): lifecycle steps,
 * restarts and failures worth seeing in a report.
 */
public final class ErrorLogger {
    public final na.d_2 crashlytics;

    public ErrorLogger(na.d_2 crashlytics) {
        this.crashlytics = crashlytics;
    }

    public void log(String message) {
        crashlytics.log(message);
    }
}
