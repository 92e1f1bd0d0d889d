package a7;

import model.StreamType;

/** A volume-limit row's slider was released: the limit of {@code key} is set to {@code value}. */
public final class s_2 {
    public final StreamType key;
    public final float value;

    public s_2(StreamType key, float value) {
        this.key = key;
        this.value = value;
    }
}
