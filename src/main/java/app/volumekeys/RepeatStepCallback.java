package app.volumekeys;

import app.audio.VolumeStepRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.audio.VolumeDirection;
import app.audio.AudioVolume;

/**
 * Called by the key repeater on each repeat while a volume key is held. Variant 12 asks the
 * controller's volume store for one more step in the held direction.
 */
public final class RepeatStepCallback implements Function1<VolumeDirection, Object> {
    public final int variant;
    public final KeyStateController controller;

    public RepeatStepCallback(int variant, KeyStateController controller) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public Object invoke(VolumeDirection direction) {
        if (variant != 12) {
            throw new IllegalStateException("Unknown event callback variant " + variant);
        }
        AudioVolume store = controller.audioVolume;
        store.post(new VolumeStepRequest(11, store, direction));
        return Unit.INSTANCE;
    }
}
