package app.settings2;

/**
 * The contact row was clicked: builds the email intent.
 */
public final class ResetSettingsClicked implements SettingsEvent2 {
    public static final ResetSettingsClicked INSTANCE = new ResetSettingsClicked();

    private ResetSettingsClicked() {
    }

    @Override
    public final String toString() {
        return "ResetSettingsClicked";
    }
}
