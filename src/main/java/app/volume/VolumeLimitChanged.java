package app.volume;

import model.StreamType;

/** A volume-limit row's slider was released: the limit of {@code key} is set to {@code value}. */
public final class VolumeLimitChanged {
    public final StreamType key;
    public final float value;

    public VolumeLimitChanged(StreamType key, float value) {
        this.key = key;
        this.value = value;
    }
}
