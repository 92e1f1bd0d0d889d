package app.settings.screen;

/**
 * Effect: open the screen that asks for the existing PIN to remove it.
 */
public final class NavigateToEnterExistingPin implements ScreenEvent {
    public static final NavigateToEnterExistingPin INSTANCE = new NavigateToEnterExistingPin();

    private NavigateToEnterExistingPin() {
    }

    @Override
    public final String toString() {
        return "NavigateToEnterExistingPin";
    }
}
