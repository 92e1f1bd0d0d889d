package app.audio;

import android.media.AudioManager;
import android.os.Handler;

/**
 * Carries out volume steps on the device. Requests are posted to the handler's (main) thread and
 * run there in order, so steps from a held key never interleave.
 */
public final class AudioVolume {
    /** The stream the volume keys step: media playback. */
    public static final int STREAM = AudioManager.STREAM_MUSIC;

    public final AudioManager audioManager;
    public final Handler handler;

    /** handler is the container's main-thread Handler. */
    public AudioVolume(AudioManager audioManager, Handler handler) {
        this.audioManager = audioManager;
        this.handler = handler;
    }

    /** Runs the request on the main thread, after the requests posted before it. */
    public void post(Runnable request) {
        handler.post(request);
    }

    /**
     * Moves the stream one step in the direction, kept between 0 and the stream's maximum. No
     * system volume panel is shown (flags 0): the accessibility service takes the keys in order to
     * keep that panel hidden.
     */
    public void step(VolumeDirection direction) {
        int current = audioManager.getStreamVolume(STREAM);
        int max = audioManager.getStreamMaxVolume(STREAM);
        int target = Math.max(0, Math.min(max, current + direction.delta));
        if (target != current) {
            audioManager.setStreamVolume(STREAM, target, 0);
        }
    }
}
