// Stand-in for the stack trace builder over a slot reader or writer (obfuscated name p1.k_2).
package p1;

public final class k_2 extends b_2 {
    /** The SlotReader or SlotWriter the trace is read from. */
    public final Object source;

    public k_2(androidx.compose.runtime.SlotReader reader) {
        this.source = reader;
    }

    public k_2(androidx.compose.runtime.SlotWriter writer) {
        this.source = writer;
    }
}
