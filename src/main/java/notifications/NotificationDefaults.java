package notifications;

/**
 * Defaults of the notification settings.
 */
public final class NotificationDefaults {
    /** What a click on the limiter notification does until the user picks otherwise. */
    public static final NotificationClickAction DEFAULT_CLICK_ACTION = NotificationClickAction.OPEN_APP;

    private NotificationDefaults() {
    }
}
