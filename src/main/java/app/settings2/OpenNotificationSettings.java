package app.settings2;

/**
 * Effect: open the FAQ.
 */
public final class OpenNotificationSettings implements ScreenEvent {
    public static final OpenNotificationSettings INSTANCE = new OpenNotificationSettings();

    private OpenNotificationSettings() {
    }

    @Override
    public final String toString() {
        return "OpenNotificationSettings";
    }
}
