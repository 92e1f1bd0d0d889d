package app.audio;

/**
 * A request posted to an {@link AudioVolume}. Variant 11 asks the store for one step in
 * the direction.
 */
public final class VolumeStepRequest implements Runnable {
    public final int variant;
    public final AudioVolume store;
    public final VolumeDirection direction;

    public VolumeStepRequest(int variant, AudioVolume store, VolumeDirection direction) {
        this.variant = variant;
        this.store = store;
        this.direction = direction;
    }

    @Override
    public void run() {
        if (variant == 11) {
            store.step(direction);
        } else {
            throw new IllegalStateException("Unknown action task variant " + variant);
        }
    }
}
