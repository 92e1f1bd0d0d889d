// Stand-in for androidx.compose.ui.platform.Api29Impl: hands on to the platform.
package androidx.compose.ui.platform;

import android.view.accessibility.AccessibilityManager;

public final class AndroidAccessibilityManagerApi29Impl {
    private AndroidAccessibilityManagerApi29Impl() {
    }

    /** getRecommendedTimeoutMillis(original, uiContentFlags). */
    public static int getRecommendedTimeoutMillis(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
