// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (obfuscated name na.d_2): the
// log lines of a report go to the device log.
package na;

import android.util.Log;

public final class d_2 {
    /** log(message): a line of the next report. */
    public void log(String message) {
        Log.d("FirebaseCrashlytics", message);
    }
}
