// Stand-in for androidx.compose.ui.platform.AndroidAccessibilityManager (obfuscated name r2.g_2): holds
// the platform AccessibilityManager.
package r2;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class g_2 implements f_2 {
    public final AccessibilityManager a;

    public g_2(Context context) {
        this.a = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
