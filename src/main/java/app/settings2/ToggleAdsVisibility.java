package app.settings2;

/**
 * The screen resumed: syncs the hide-volume-panel switch with the accessibility service.
 */
public final class ToggleAdsVisibility implements SettingsEvent2 {
    public static final ToggleAdsVisibility INSTANCE = new ToggleAdsVisibility();

    private ToggleAdsVisibility() {
    }

    @Override
    public final String toString() {
        return "ToggleAdsVisibility";
    }
}
