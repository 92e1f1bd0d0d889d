// Stand-in for androidx.compose.ui.text.AnnotatedString.Range: one annotation (getItem()) over the text from
// getStart() (inclusive) to getEnd() (exclusive).
package androidx.compose.ui.text;

public final class AnnotatedStringRange {
    private final Object item;
    private final int start;
    private final int end;

    public AnnotatedStringRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    public Object getItem() {
        return this.item;
    }

    public int getStart() {
        return this.start;
    }

    public int getEnd() {
        return this.end;
    }
}
