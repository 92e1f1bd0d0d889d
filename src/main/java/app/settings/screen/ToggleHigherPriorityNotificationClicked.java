/*
 * Data-free settings event for the higher priority notification switch; the private constructor
 * keeps INSTANCE the only object, so identity comparison works.
 */
package app.settings.screen;

/**
 * The higher priority notification switch was flipped.
 */
public final class ToggleHigherPriorityNotificationClicked implements SettingsEvent {
    public static final ToggleHigherPriorityNotificationClicked INSTANCE = new ToggleHigherPriorityNotificationClicked();

    private ToggleHigherPriorityNotificationClicked() {
    }

    @Override
    public final String toString() {
        return "ToggleHigherPriorityNotificationClicked";
    }
}
