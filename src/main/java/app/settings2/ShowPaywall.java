package app.settings2;

/**
 * Effect: open the screen that sets a new PIN.
 */
public final class ShowPaywall implements ScreenEvent {
    public static final ShowPaywall INSTANCE = new ShowPaywall();

    private ShowPaywall() {
    }

    @Override
    public final String toString() {
        return "ShowPaywall";
    }
}
