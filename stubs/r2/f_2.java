// Stand-in for androidx.compose.ui.platform.AccessibilityManager (obfuscated name r2.f_2).
package r2;

public interface f_2 {
}
