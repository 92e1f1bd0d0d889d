package app.settings2;

/**
 * Effect: open the open source licenses.
 */
public final class OpenAccessibilitySettings implements ScreenEvent {
    public static final OpenAccessibilitySettings INSTANCE = new OpenAccessibilitySettings();

    private OpenAccessibilitySettings() {
    }

    @Override
    public final String toString() {
        return "OpenAccessibilitySettings";
    }
}
