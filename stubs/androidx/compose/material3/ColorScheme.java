// Stand-in for a material3 default object: the light colour scheme.
package androidx.compose.material3;

public final class ColorScheme {
    public static final ColorScheme LIGHT = new ColorScheme();

    private ColorScheme() {
    }

    @Override
    public String toString() {
        return "ColorScheme(light)";
    }
}
