package app.volumekeys;

import app.audio.AudioVolume;

/**
 * Key state of the accessibility service: which volume key is held (so only its key up stops the
 * repeat), the repeater that steps while it is held, and the store that carries out the steps.
 */
public final class KeyStateController {
    public final KeyRepeater repeater;
    public final AudioVolume audioVolume;
    /** Key code of the held volume key, or null when none is held. */
    public Integer pressedKeyCode;

    public KeyStateController(KeyRepeater repeater, AudioVolume audioVolume) {
        this.repeater = repeater;
        this.audioVolume = audioVolume;
    }
}
