package app.volume;

import model.StreamType;

/** The model of a volume-limit row: its limit item {@link #item}. */
public final class VolumeLimitRowModel {
    public final Item item;

    public VolumeLimitRowModel(Item item) {
        this.item = item;
    }

    /** A limit item: {@link #stream} is the stream the limit belongs to. */
    public static final class Item {
        public final StreamType stream;

        public Item(StreamType stream) {
            this.stream = stream;
        }
    }
}
