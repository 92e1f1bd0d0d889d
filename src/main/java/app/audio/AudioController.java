/*
 * Holds the audio access that the sound and session use cases share: the system AudioManager, the
 * two loggers and the volume source, all fixed at construction; the class itself only stores them.
 */
package app.audio;

import android.media.AudioManager;

import app.analytics.AppLogger;
import app.analytics.ErrorLogger;
import app.domain.AudioVolumeSource;

/**
 * Audio access of the sound and session use cases (ViewModelFactory case 8).
 */
public final class AudioController {
    public final AudioManager audioManager;
    public final AppLogger appLogger;
    public final ErrorLogger errorLogger;
    public final AudioVolumeSource volumeSource;

    public AudioController(AudioManager audioManager, AppLogger appLogger, ErrorLogger errorLogger,
                           AudioVolumeSource volumeSource) {
        this.audioManager = audioManager;
        this.appLogger = appLogger;
        this.errorLogger = errorLogger;
        this.volumeSource = volumeSource;
    }
}
