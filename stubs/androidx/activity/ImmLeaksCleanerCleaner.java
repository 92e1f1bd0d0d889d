// Stand-in for androidx.activity.ImmLeaksCleaner.Cleaner: clears the input method manager's hold on a
// destroyed activity's views. `FailedInitialization` is the cleaner used when the hidden fields are missing:
// it has nothing to clear.
package androidx.activity;

import android.view.inputmethod.InputMethodManager;

public class ImmLeaksCleanerCleaner {
    /** FailedInitialization. */
    public static final ImmLeaksCleanerCleaner FailedInitialization = new ImmLeaksCleanerCleaner();

    /** clearNextServedView: whether a served view was let go (never, for the failed cleaner). */
    public boolean clearNextServedView(InputMethodManager manager) {
        return false;
    }
}
