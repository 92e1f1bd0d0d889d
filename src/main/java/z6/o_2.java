package z6;

/**
 * An option a pro-feature check is asked about before the settings it unlocks are written
 * (androidx.lifecycle.SuspendBlock variant 13).
 */
public final class o_2 {
    public o_2() {
    }
}
