package app.volumekeys;

import kotlin.jvm.functions.Function1;
import app.audio.VolumeDirection;

/**
 * Repeats a volume step while a key is held: start begins repeating, stop ends it.
 */
public interface KeyRepeater {
    /** Calls onRepeat with the direction again and again until stop, replacing any earlier run. */
    void start(VolumeDirection direction, Function1<VolumeDirection, ?> onRepeat);

    void stop();
}
