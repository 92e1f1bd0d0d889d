package be;

import he.ActionTask;

import k7.KeyStateController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import s6.VolumeDirection;
import app.audio.AudioVolume;

/**
 * Called by the key repeater on each repeat while a volume key is held. Variant 12 asks the
 * controller's volume store for one more step in the held direction.
 */
public final class EventCallback implements Function1<VolumeDirection, Object> {
    public final int variant;
    public final KeyStateController controller;

    public EventCallback(int variant, KeyStateController controller) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public Object invoke(VolumeDirection direction) {
        if (variant != 12) {
            throw new IllegalStateException("Unknown event callback variant " + variant);
        }
        AudioVolume store = controller.volumeStore;
        store.post(new ActionTask(11, store, direction));
        return Unit.INSTANCE;
    }
}
