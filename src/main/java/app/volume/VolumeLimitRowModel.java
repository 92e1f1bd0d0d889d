package app.volume;

import model.StreamType;

/** The model of a volume-limit row: its limit item {@link #a}. */
public final class VolumeLimitRowModel {
    public final Item a;

    public VolumeLimitRowModel(Item a) {
        this.a = a;
    }

    /** A limit item: {@link #b} is the stream the limit belongs to. */
    public static final class Item {
        public final StreamType b;

        public Item(StreamType b) {
            this.b = b;
        }
    }
}
