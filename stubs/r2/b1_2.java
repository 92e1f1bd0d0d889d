// Stand-in for androidx.compose.ui.platform.Api29Impl (obfuscated name r2.b1_2): hands on to the platform.
package r2;

import android.view.accessibility.AccessibilityManager;

public final class b1_2 {
    private b1_2() {
    }

    /** getRecommendedTimeoutMillis(original, uiContentFlags). */
    public static int c(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
