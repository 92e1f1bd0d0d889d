package app.analytics;

/**
 * Writes one line to the crash reporter's log (and so to the device log): lifecycle steps,
 * restarts and failures worth seeing in a report.
 */
public final class ErrorLogger {
    public final com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics;

    public ErrorLogger(com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public void log(String message) {
        crashlytics.log(message);
    }
}
