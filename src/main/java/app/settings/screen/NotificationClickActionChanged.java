/*
 * Wraps one NotificationClickAction as a SettingsEvent value, with equality, hashing and text all
 * derived from that single field.
 */
package app.settings.screen;

import notifications.NotificationClickAction;

public final class NotificationClickActionChanged implements app.settings.screen.SettingsEvent {
    public final NotificationClickAction action;

    public NotificationClickActionChanged(NotificationClickAction action) {
        this.action = action;
    }

    public final NotificationClickAction getAction() {
        return this.action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.settings.screen.NotificationClickActionChanged)) {
            return false;
        }
        app.settings.screen.NotificationClickActionChanged notificationClickActionChanged = (app.settings.screen.NotificationClickActionChanged) obj;
        // Compares the actions with ==, so two events are equal only when they hold the same
        // instance, not merely equal ones.
        return this.action == notificationClickActionChanged.action;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when action is null, because the constructor accepts null
        // without a check.
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationClickActionChanged(action=" + this.action + ")";
    }
}
