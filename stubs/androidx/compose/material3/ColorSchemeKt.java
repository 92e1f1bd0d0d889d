// Stand-in for androidx.compose.material3.ColorSchemeKt.
package androidx.compose.material3;

public final class ColorSchemeKt {
    /** LocalColorScheme: the light scheme unless a theme provides one. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ColorScheme> LocalColorScheme = new androidx.compose.runtime.ProvidableCompositionLocal<>(() -> ColorScheme.LIGHT);

    private ColorSchemeKt() {
    }
}
