// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults values (obfuscated name z.c0_2).
package z;

public final class c0_2 {
    /** DefaultScrollMotionDurationScaleFactor: scroll animations run at normal speed. */
    public static final float a = 1.0f;

    private c0_2() {
    }
}
