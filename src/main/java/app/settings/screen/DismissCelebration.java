package app.settings.screen;

/**
 * Hides the celebration and starts the version tap count again.
 */
public final class DismissCelebration implements SettingsEvent {
    public static final DismissCelebration INSTANCE = new DismissCelebration();

    private DismissCelebration() {
    }

    @Override
    public final String toString() {
        return "DismissCelebration";
    }
}
