package app.volumekeys;

import app.audio.VolumeDirection;

/**
 * What the accessibility service made of one key event: whether it is consumed (kept from the
 * system), and for a key down that started a step, that step's direction.
 */
public final class KeyResult {
    public final boolean consumed;
    public final boolean stepRequested;
    public final VolumeDirection direction;

    public KeyResult(boolean consumed, boolean stepRequested, VolumeDirection direction) {
        this.consumed = consumed;
        this.stepRequested = stepRequested;
        this.direction = direction;
    }

    /** No step asked. */
    public KeyResult(boolean consumed) {
        this(consumed, false, null);
    }

    public boolean isConsumed() {
        return consumed;
    }
}
