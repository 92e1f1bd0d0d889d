package notifications;

import com.priravio.velvafen.R;

import java.util.List;

/**
 * What a click on the limiter's notification does. {@link #value} is the stored code and also the
 * option's index in {@link #ENTRIES}, which the settings dropdown shows in this order.
 */
public enum NotificationClickAction {
    OPEN_APP(0, R.string.notification_click_open_app),
    TOGGLE_LIMITER(1, R.string.notification_click_toggle_limiter);

    /** Every action in declaration order. */
    public static final List<NotificationClickAction> ENTRIES = List.of(values());

    public final int value;
    public final int labelResId;

    NotificationClickAction(int value, int labelResId) {
        this.value = value;
        this.labelResId = labelResId;
    }

    /** The action stored under {@code code}, or null for a code no action has. */
    public static NotificationClickAction notificationActionOf(int code) {
        for (NotificationClickAction action : values()) {
            if (action.value == code) {
                return action;
            }
        }
        return null;
    }
}
