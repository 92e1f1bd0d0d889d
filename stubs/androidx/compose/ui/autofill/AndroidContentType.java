// Stand-in for androidx.compose.ui.autofill.AndroidContentType: the Android autofill hints of a field
// (androidAutofillHints).
package androidx.compose.ui.autofill;

import java.util.Set;

public final class AndroidContentType implements ContentType {
    /** The autofill hints. */
    public final Set<String> androidAutofillHints;

    public AndroidContentType(Set<String> hints) {
        this.androidAutofillHints = hints;
    }
}
