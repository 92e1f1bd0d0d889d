// Stand-in for the stack trace builder over a slot reader or writer.
package androidx.compose.runtime.tooling;

public final class SlotTraceBuilder extends ComposeStackTraceBuilder {
    /** The SlotReader or SlotWriter the trace is read from. */
    public final Object source;

    public SlotTraceBuilder(androidx.compose.runtime.SlotReader reader) {
        this.source = reader;
    }

    public SlotTraceBuilder(androidx.compose.runtime.SlotWriter writer) {
        this.source = writer;
    }
}
