// Stand-in for the app theme's spacing values (obfuscated name a8.b_2): a is the default spacing in dp, used
// for the settings list's side padding and the gap between its groups.
package a8;

public final class b_2 {
    /** The default spacing, 16 dp. */
    public static final float a = 16.0f;

    private b_2() {
    }
}
