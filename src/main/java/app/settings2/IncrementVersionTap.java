package app.settings2;

/**
 * The version row was tapped; six taps unlock the debug menu.
 */
public final class IncrementVersionTap implements SettingsEvent2 {
    public static final IncrementVersionTap INSTANCE = new IncrementVersionTap();

    private IncrementVersionTap() {
    }

    @Override
    public final String toString() {
        return "IncrementVersionTap";
    }
}
