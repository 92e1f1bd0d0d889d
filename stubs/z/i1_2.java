// Stand-in for androidx.compose.foundation.gestures.Orientation (obfuscated name z.i1_2).
package z;

public enum i1_2 {
    Vertical,
    Horizontal
}
