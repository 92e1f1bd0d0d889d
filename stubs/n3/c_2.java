// Stand-in for androidx.compose.ui.unit.Density (obfuscated name n3.c_2).
package n3;

public interface c_2 {
    float getDensity();

    float getFontScale();
}
