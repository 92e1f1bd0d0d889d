// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text of a field and its selection (a
// androidx.compose.ui.text.TextRange packed range).
package androidx.compose.ui.text.input;

public final class TextFieldValue {
    public final androidx.compose.ui.text.AnnotatedString annotatedString;
    public final long selection;

    public TextFieldValue(androidx.compose.ui.text.AnnotatedString text, long selection) {
        this.annotatedString = text;
        this.selection = selection;
    }
}
