// Stand-in for androidx.compose.ui.text.LinkAnnotation: an annotation that makes its range a link to the
// given URL.
package androidx.compose.ui.text;

public class LinkAnnotation {
    public final String url;

    public LinkAnnotation(String url) {
        this.url = url;
    }
}
