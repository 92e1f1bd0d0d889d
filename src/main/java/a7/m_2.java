package a7;

import model.StreamType;

/** The model of a volume-limit row: its limit item {@link #a}. */
public final class m_2 {
    public final Item a;

    public m_2(Item a) {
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
