package app.repository;

import app.audio.AudioController;

import p6.Dispatchers;

/** Audio state, read through the audio controller on the app's dispatchers. */
public final class AudioRepository {
    public final AudioController audioController;
    public final Dispatchers dispatchers;

    public AudioRepository(AudioController audioController, Dispatchers dispatchers) {
        this.audioController = audioController;
        this.dispatchers = dispatchers;
    }
}
