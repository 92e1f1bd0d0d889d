// Stand-in for androidx.compose.ui.autofill.ContentType: what autofill may put in a field.
package androidx.compose.ui.autofill;

public interface ContentType {
}
