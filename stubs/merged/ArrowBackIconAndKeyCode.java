// Stand-in holder: the cached back-arrow icon (arrowBackIcon) of DispatchFunction, and Key(nativeKeyCode) of
// Compose's key events (key).
package merged;

public final class ArrowBackIconAndKeyCode {
    /** Icons.AutoMirrored.Filled.ArrowBack, built once on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector arrowBackIcon;

    private ArrowBackIconAndKeyCode() {
    }

    /** Key(nativeKeyCode): the native key code in the high 32 bits. */
    public static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
