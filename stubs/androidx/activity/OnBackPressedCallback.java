// Stand-in for androidx.activity.OnBackPressedCallback: an enabled flag and the action a system back runs.
package androidx.activity;

import kotlin.jvm.functions.Function0;

public class OnBackPressedCallback {
    private boolean enabled;
    private final Function0 onBack;

    public OnBackPressedCallback(boolean enabled, Function0 onBack) {
        this.enabled = enabled;
        this.onBack = onBack;
    }

    /** setEnabled. */
    public final void setEnabled(boolean enabled) {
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
