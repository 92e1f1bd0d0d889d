// Stand-in for androidx.compose.foundation.layout.SizeKt: size modifiers.
package androidx.compose.foundation.layout;

public final class SizeKt {
    /** FillWholeMaxSize: fill the whole width and height (fraction 1). */
    public static final androidx.compose.ui.Modifier FillWholeMaxSize = new androidx.compose.ui.Modifier.Chain(java.util.Collections.<Object>singletonList("fillMaxSize(1.0)"));

    private SizeKt() {
    }
}
