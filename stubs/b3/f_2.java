// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (obfuscated name b3.f_2): one
// annotation (f()) over the text from g() (inclusive) to e() (exclusive).
package b3;

public final class f_2 {
    private final Object item;
    private final int start;
    private final int end;

    public f_2(Object item, int start, int end) {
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
