/*
 * Carries no data; the one INSTANCE is shared by every sender, and toString returns the class
 * name.
 */
package app.settings.screen;

/**
 * Effect: open the changelog.
 */
public final class NavigateToChangelog implements ScreenEvent {
    public static final NavigateToChangelog INSTANCE = new NavigateToChangelog();

    private NavigateToChangelog() {
    }

    @Override
    public final String toString() {
        return "NavigateToChangelog";
    }
}
