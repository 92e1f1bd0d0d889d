package app.settings.screen;

/**
 * The primary button of a view model action was clicked.
 */
public final class PrimaryActionClicked implements SettingsEvent {
    public static final PrimaryActionClicked INSTANCE = new PrimaryActionClicked();

    private PrimaryActionClicked() {
    }

    @Override
    public final String toString() {
        return "PrimaryActionClicked";
    }
}
