package app.settings2;

/**
 * The primary button of a view model action was clicked.
 */
public final class PrimaryActionClicked implements SettingsEvent2 {
    public static final PrimaryActionClicked INSTANCE = new PrimaryActionClicked();

    private PrimaryActionClicked() {
    }

    @Override
    public final String toString() {
        return "PrimaryActionClicked";
    }
}
