/*
 * Keeps the audio controller it is given as one final public field.
 */
package app.domain;

import app.audio.AudioController;

/**
 * Built by ViewModelFactory case 25 (factory).
 */
public final class SoundRepository {
    public final AudioController audioController;

    public SoundRepository(AudioController audioController) {
        this.audioController = audioController;
    }
}
