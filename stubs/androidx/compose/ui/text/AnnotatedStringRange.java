// Stand-in for androidx.compose.ui.text.AnnotatedString.Range: one annotation (f()) over the text from g()
// (inclusive) to e() (exclusive).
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

    public Object f() {
        return this.item;
    }

    public int g() {
        return this.start;
    }

    public int e() {
        return this.end;
    }
}
