// Stand-in for androidx.compose.ui.text.AnnotatedString: a text with annotation ranges over it.
package androidx.compose.ui.text;

import java.util.List;

public final class AnnotatedString {
    /** The plain text. */
    public final String text;
    /** The annotation ranges (androidx.compose.ui.text.AnnotatedStringRange), or null when there are none. */
    public final List<AnnotatedStringRange> annotations;

    public AnnotatedString(String text, List<AnnotatedStringRange> ranges) {
        this.text = text;
        this.annotations = ranges;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
