package app.settings2;

/**
 * The hide-volume-panel dialog's open-settings button: closes the dialog and opens the settings.
 */
public final class ResetAllSettings implements SettingsEvent2 {
    public static final ResetAllSettings INSTANCE = new ResetAllSettings();

    private ResetAllSettings() {
    }

    @Override
    public final String toString() {
        return "ResetAllSettings";
    }
}
