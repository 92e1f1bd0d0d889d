// Stand-in for androidx.compose.material3.IconKt: an icon; the host shows an icon with a content description
// as that text (a plain Android view cannot draw the vector).
package androidx.compose.material3;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if (contentDescription != null) {
            composer.emitText(contentDescription, false);
        }
    }
}
