/*
 * Data-free effect kept as a single shared INSTANCE; since no other object can be built, identity
 * comparison works.
 */
package app.settings.screen;

/**
 * Effect: open the open source licenses.
 */
public final class NavigateToOpenSourceLicenses implements ScreenEvent {
    public static final NavigateToOpenSourceLicenses INSTANCE = new NavigateToOpenSourceLicenses();

    private NavigateToOpenSourceLicenses() {
    }

    @Override
    public final String toString() {
        return "NavigateToOpenSourceLicenses";
    }
}
