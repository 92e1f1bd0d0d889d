// Stand-in for androidx.compose.ui.text.TextLayoutResult: the laid-out text, backed by an android.text.Layout
// of it.
package androidx.compose.ui.text;

import android.text.Layout;

public final class TextLayoutResult {
    /** What was laid out (TextLayoutInput): the annotated text. */
    public static final class Input {
        public final AnnotatedString text;

        public Input(AnnotatedString text) {
            this.text = text;
        }
    }

    /** The paragraphs of the layout (MultiParagraph). */
    public static final class Paragraphs {
        public final Layout layout;

        public Paragraphs(Layout layout) {
            this.layout = layout;
        }

        /** The line that holds the character at offset. */
        public int getLineForOffset(int offset) {
            return this.layout.getLineForOffset(offset);
        }
    }

    public final Input layoutInput;
    public final Paragraphs multiParagraph;

    public TextLayoutResult(AnnotatedString text, Layout layout) {
        this.layoutInput = new Input(text);
        this.multiParagraph = new Paragraphs(layout);
    }

    /** Direction of the paragraph that holds offset. */
    public androidx.compose.ui.text.style.ResolvedTextDirection getParagraphDirection(int offset) {
        int line = this.multiParagraph.layout.getLineForOffset(offset);
        return this.multiParagraph.layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? androidx.compose.ui.text.style.ResolvedTextDirection.Rtl : androidx.compose.ui.text.style.ResolvedTextDirection.Ltr;
    }

    /** Direction of the bidi run that holds offset. */
    public androidx.compose.ui.text.style.ResolvedTextDirection getBidiRunDirection(int offset) {
        return this.multiParagraph.layout.isRtlCharAt(offset) ? androidx.compose.ui.text.style.ResolvedTextDirection.Rtl : androidx.compose.ui.text.style.ResolvedTextDirection.Ltr;
    }
}
