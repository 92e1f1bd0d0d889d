// Stand-in for androidx.compose.ui.text.TextLayoutResult (obfuscated name b3.y0_2): the laid-out
// text, backed by an android.text.Layout of it.
package b3;

import android.text.Layout;

public final class y0_2 {
    /** What was laid out (TextLayoutInput): the annotated text. */
    public static final class Input {
        public final h_2 a;

        public Input(h_2 text) {
            this.a = text;
        }
    }

    /** The paragraphs of the layout (MultiParagraph). */
    public static final class Paragraphs {
        public final Layout layout;

        public Paragraphs(Layout layout) {
            this.layout = layout;
        }

        /** The line that holds the character at offset. */
        public int d(int offset) {
            return this.layout.getLineForOffset(offset);
        }
    }

    public final Input a;
    public final Paragraphs b;

    public y0_2(h_2 text, Layout layout) {
        this.a = new Input(text);
        this.b = new Paragraphs(layout);
    }

    /** Direction of the paragraph that holds offset. */
    public m3.j a(int offset) {
        int line = this.b.layout.getLineForOffset(offset);
        return this.b.layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? m3.j.Rtl : m3.j.Ltr;
    }

    /** Direction of the bidi run that holds offset. */
    public m3.j h(int offset) {
        return this.b.layout.isRtlCharAt(offset) ? m3.j.Rtl : m3.j.Ltr;
    }
}
