package app.settings2;

/**
 * The anonymous analytics switch was flipped.
 */
public final class ToggleAutoStart implements SettingsEvent2 {
    public static final ToggleAutoStart INSTANCE = new ToggleAutoStart();

    private ToggleAutoStart() {
    }

    @Override
    public final String toString() {
        return "ToggleAutoStart";
    }
}
