package app.volumekeys;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

import app.audio.VolumeDirection;

/**
 * Repeats on the main thread like a held key: the first repeat comes after
 * {@link #INITIAL_DELAY_MS}, then one every {@link #REPEAT_INTERVAL_MS} until {@link #stop()}.
 * The step for the key down itself is asked by the caller, not by the repeater.
 */
public final class DefaultKeyRepeater implements KeyRepeater {
    public static final long INITIAL_DELAY_MS = 400L;
    public static final long REPEAT_INTERVAL_MS = 100L;

    public final Handler handler;
    private Runnable running;

    public DefaultKeyRepeater() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void start(final VolumeDirection direction, final Function1<VolumeDirection, ?> onRepeat) {
        stop();
        Runnable repeat = new Runnable() {
            @Override
            public void run() {
                // A stop (or a newer start) since this was posted ends this run.
                if (running != this) {
                    return;
                }
                onRepeat.invoke(direction);
                handler.postDelayed(this, REPEAT_INTERVAL_MS);
            }
        };
        running = repeat;
        handler.postDelayed(repeat, INITIAL_DELAY_MS);
    }

    @Override
    public void stop() {
        Runnable current = running;
        running = null;
        if (current != null) {
            handler.removeCallbacks(current);
        }
    }
}
