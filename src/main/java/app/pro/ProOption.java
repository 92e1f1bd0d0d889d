package app.pro;

/**
 * An option a pro-feature check is asked about before the settings it unlocks are written
 * (androidx.lifecycle.SuspendBlock variant 13).
 */
public final class ProOption {
    public ProOption() {
    }
}
