package app.settings2;

/**
 * The open source licenses row was clicked.
 */
public final class OpenAccessibilitySettingsClicked implements SettingsEvent2 {
    public static final OpenAccessibilitySettingsClicked INSTANCE = new OpenAccessibilitySettingsClicked();

    private OpenAccessibilitySettingsClicked() {
    }

    @Override
    public final String toString() {
        return "OpenAccessibilitySettingsClicked";
    }
}
