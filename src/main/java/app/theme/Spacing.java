package app.theme;

/**
 * The app theme's spacing values: DEFAULT is the default spacing in dp, used for the settings list's side
 * padding and the gap between its groups.
 */
public final class Spacing {
    /** The default spacing, 16 dp. */
    public static final float DEFAULT = 16.0f;

    private Spacing() {
    }
}
