// Stand-in for androidx.compose.ui.text.input.TextFieldValue (obfuscated name g3.a0_2): the text
// of a field and its selection (a b3.a1_2 packed range).
package g3;

public final class a0_2 {
    public final b3.h_2 a;
    public final long b;

    public a0_2(b3.h_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
