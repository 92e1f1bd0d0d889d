/*
 * Data-free effect shared as one INSTANCE: the private constructor blocks other objects, so a
 * handler can compare it by identity.
 */
package app.settings.screen;

/**
 * Effect: open the system accessibility settings.
 */
public final class NavigateToAccessibilitySettings implements ScreenEvent {
    public static final NavigateToAccessibilitySettings INSTANCE = new NavigateToAccessibilitySettings();

    private NavigateToAccessibilitySettings() {
    }

    @Override
    public final String toString() {
        return "NavigateToAccessibilitySettings";
    }
}
