// Stand-in for androidx.compose.ui.text.LinkAnnotation (obfuscated name b3.w_2): an annotation
// that makes its range a link to the given URL.
package b3;

public class w_2 {
    public final String a;

    public w_2(String url) {
        this.a = url;
    }
}
