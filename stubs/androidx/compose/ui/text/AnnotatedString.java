// Stand-in for androidx.compose.ui.text.AnnotatedString: a text with annotation ranges over it.
package androidx.compose.ui.text;

import java.util.List;

public final class AnnotatedString {
    /** The plain text. */
    public final String o;
    /** The annotation ranges (androidx.compose.ui.text.AnnotatedStringRange), or null when there are none. */
    public final List<AnnotatedStringRange> n;

    public AnnotatedString(String text, List<AnnotatedStringRange> ranges) {
        this.o = text;
        this.n = ranges;
    }

    @Override
    public String toString() {
        return this.o;
    }
}
