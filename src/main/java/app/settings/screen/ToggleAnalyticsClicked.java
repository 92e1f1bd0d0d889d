/*
 * Carries no data: every sender shares INSTANCE, so a handler can match it by identity or type
 * alone.
 */
package app.settings.screen;

/**
 * The anonymous analytics switch was flipped.
 */
public final class ToggleAnalyticsClicked implements SettingsEvent {
    public static final ToggleAnalyticsClicked INSTANCE = new ToggleAnalyticsClicked();

    private ToggleAnalyticsClicked() {
    }

    @Override
    public final String toString() {
        return "ToggleAnalyticsClicked";
    }
}
