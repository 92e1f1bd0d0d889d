package app.audio;

/**
 * The way one volume step goes: HIGHER raises the volume by one step, LOWER lowers it by one.
 */
public enum VolumeDirection {
    HIGHER(1),
    LOWER(-1);

    /** +1 or -1: the change of the volume index for one step. */
    public final int delta;

    VolumeDirection(int delta) {
        this.delta = delta;
    }
}
