// Stand-in for androidx.activity.OnBackPressedCallback (obfuscated name c.x_2): an enabled flag and the
// action a system back runs.
package c;

import kotlin.jvm.functions.Function0;

public class x_2 {
    private boolean enabled;
    private final Function0 onBack;

    public x_2(boolean enabled, Function0 onBack) {
        this.enabled = enabled;
        this.onBack = onBack;
    }

    /** setEnabled. */
    public final void e(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /** handleOnBackPressed: runs the back action. */
    public void handleOnBackPressed() {
        onBack.invoke();
    }
}
