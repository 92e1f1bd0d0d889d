// The app's own settings layout functions: the settings group and the loading indicator, written against the
// Compose stand-in (androidx.compose.runtime.Composer).
package components;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * SettingsGroup and the loading indicator of the settings screen.
 */
public final class SettingsLayout {

    private SettingsLayout() {
    }

    /**
     * SettingsGroup: runs the group's content (a body of ColumnScope, composer and changed flags) in
     * its own group of the running composition, so its rows follow each other on the screen.
     */
    public static void SettingsGroup(androidx.compose.ui.Modifier modifier, Function3 content) {
        Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.Composer composer = androidx.compose.runtime.Composer.current();
        composer.startGroup(content.getClass().getName().hashCode());
        try {
            content.invoke(androidx.compose.foundation.layout.ColumnScope.INSTANCE, composer, 0);
        } finally {
            composer.endGroup();
        }
    }

    /**
     * The indeterminate progress indicator (modifier, color, track colour and stroke values are the
     * theme's when 0): shown over the content while it loads.
     */
    public static void LoadingIndicator(androidx.compose.ui.Modifier modifier, int flags, long color, long trackColor) {
        androidx.compose.runtime.Composer.current().emitProgress();
    }
}
