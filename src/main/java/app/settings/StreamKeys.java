package app.settings;

import java.util.Locale;

import model.Speaker;
import model.StreamType;

/** Builds the per-speaker, per-stream part of a settings key. */
public final class StreamKeys {
    private StreamKeys() {
    }

    /** For example DEVICE and MUSIC give "_device_music", so a key reads "volume_device_music_min". */
    public static String streamKey(Speaker speaker, StreamType stream) {
        return "_" + speaker.value + "_" + stream.name().toLowerCase(Locale.ROOT);
    }
}
