package app.settings.screen;

/**
 * The screen resumed: syncs the hide-volume-panel switch with the accessibility service.
 */
public final class ScreenResumed implements SettingsEvent {
    public static final ScreenResumed INSTANCE = new ScreenResumed();

    private ScreenResumed() {
    }

    @Override
    public final String toString() {
        return "ScreenResumed";
    }
}
