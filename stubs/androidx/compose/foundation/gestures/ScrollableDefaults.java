// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults values.
package androidx.compose.foundation.gestures;

public final class ScrollableDefaults {
    /** DefaultScrollMotionDurationScaleFactor: scroll animations run at normal speed. */
    public static final float DefaultScrollMotionDurationScaleFactor = 1.0f;

    private ScrollableDefaults() {
    }
}
