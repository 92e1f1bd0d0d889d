// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics: the log lines of a report go to the
// device log.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    /** log(message): a line of the next report. */
    public void log(String message) {
        Log.d("FirebaseCrashlytics", message);
    }
}
