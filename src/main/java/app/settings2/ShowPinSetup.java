package app.settings2;

/**
 * Effect: open the screen that asks for the existing PIN to remove it.
 */
public final class ShowPinSetup implements ScreenEvent {
    public static final ShowPinSetup INSTANCE = new ShowPinSetup();

    private ShowPinSetup() {
    }

    @Override
    public final String toString() {
        return "ShowPinSetup";
    }
}
