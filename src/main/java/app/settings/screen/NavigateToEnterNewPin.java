package app.settings.screen;

/**
 * Effect: open the screen that sets a new PIN.
 */
public final class NavigateToEnterNewPin implements ScreenEvent {
    public static final NavigateToEnterNewPin INSTANCE = new NavigateToEnterNewPin();

    private NavigateToEnterNewPin() {
    }

    @Override
    public final String toString() {
        return "NavigateToEnterNewPin";
    }
}
