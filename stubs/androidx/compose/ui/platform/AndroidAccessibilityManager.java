// Stand-in for androidx.compose.ui.platform.AndroidAccessibilityManager: holds the platform
// AccessibilityManager.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/**
 * Lacks calculateRecommendedTimeoutMillis, unlike Compose's AndroidAccessibilityManager.
 */
public final class AndroidAccessibilityManager implements ComposeAccessibilityManager {
    public final AccessibilityManager accessibilityManager;

    public AndroidAccessibilityManager(Context context) {
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
