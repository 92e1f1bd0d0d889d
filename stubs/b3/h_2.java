// Stand-in for androidx.compose.ui.text.AnnotatedString (obfuscated name b3.h_2): a text with
// annotation ranges over it.
package b3;

import java.util.List;

public final class h_2 {
    /** The plain text. */
    public final String o;
    /** The annotation ranges (b3.f_2), or null when there are none. */
    public final List<f_2> n;

    public h_2(String text, List<f_2> ranges) {
        this.o = text;
        this.n = ranges;
    }

    @Override
    public String toString() {
        return this.o;
    }
}
