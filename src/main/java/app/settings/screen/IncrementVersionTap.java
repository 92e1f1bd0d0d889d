package app.settings.screen;

/**
 * The version row was tapped; six taps show the celebration.
 */
public final class IncrementVersionTap implements SettingsEvent {
    public static final IncrementVersionTap INSTANCE = new IncrementVersionTap();

    private IncrementVersionTap() {
    }

    @Override
    public final String toString() {
        return "IncrementVersionTap";
    }
}
