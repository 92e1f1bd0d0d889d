package k9;

import java.util.Locale;

import model.StateHolder;
import model.StreamType;

/** Builds the per-speaker, per-stream part of a settings key. */
public final class ResultHelper {
    private ResultHelper() {
    }

    /** For example DEVICE and MUSIC give "_device_music", so a key reads "volume_device_music_min". */
    public static String streamKey(StateHolder speaker, StreamType stream) {
        return "_" + speaker.value + "_" + stream.name().toLowerCase(Locale.ROOT);
    }
}
