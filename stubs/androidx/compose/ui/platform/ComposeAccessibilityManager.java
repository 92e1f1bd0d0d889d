// Stand-in for androidx.compose.ui.platform.AccessibilityManager.
package androidx.compose.ui.platform;

public interface ComposeAccessibilityManager {
}
