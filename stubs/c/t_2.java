// Stand-in for androidx.activity.ImmLeaksCleaner.Cleaner (obfuscated name c.t_2): clears the input method
// manager's hold on a destroyed activity's views. `a` is the cleaner used when the hidden fields are
// missing: it has nothing to clear.
package c;

import android.view.inputmethod.InputMethodManager;

public class t_2 {
    /** FailedInitialization. */
    public static final t_2 a = new t_2();

    /** clearNextServedView: whether a served view was let go (never, for the failed cleaner). */
    public boolean clearNextServedView(InputMethodManager manager) {
        return false;
    }
}
