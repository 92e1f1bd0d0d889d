// Stand-in for the Compose font family resolver: its platform loader (platformFontLoader, an
// PlatformFontLoader) and the latest pending typeface load (resolvedTypefaces), which each new one chains to.
package androidx.compose.ui.text.font;

public final class FontFamilyResolverImpl {
    public final Object platformFontLoader;
    public Object resolvedTypefaces;

    public FontFamilyResolverImpl(Object loader) {
        this.platformFontLoader = loader;
    }
}
