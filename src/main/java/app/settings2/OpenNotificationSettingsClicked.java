package app.settings2;

/**
 * The FAQ row was clicked.
 */
public final class OpenNotificationSettingsClicked implements SettingsEvent2 {
    public static final OpenNotificationSettingsClicked INSTANCE = new OpenNotificationSettingsClicked();

    private OpenNotificationSettingsClicked() {
    }

    @Override
    public final String toString() {
        return "OpenNotificationSettingsClicked";
    }
}
