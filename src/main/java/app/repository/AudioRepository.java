package app.repository;

import app.audio.AudioController;

import app.coroutines.AppDispatchers;

/** Audio state, read through the audio controller on the app's dispatchers. */
public final class AudioRepository {
    public final AudioController audioController;
    public final AppDispatchers dispatchers;

    public AudioRepository(AudioController audioController, AppDispatchers dispatchers) {
        this.audioController = audioController;
        this.dispatchers = dispatchers;
    }
}
