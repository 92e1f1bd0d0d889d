// Stand-in for the Compose font family resolver: its platform loader (e, an
// androidx.compose.ui.text.font.PlatformFontLoader) and the latest pending typeface load (j_2), which each
// new one chains to.
package androidx.compose.ui.text.font;

public final class FontFamilyResolverImpl {
    public final Object e;
    public Object j_2;

    public FontFamilyResolverImpl(Object loader) {
        this.e = loader;
    }
}
