package app.settings2;

/**
 * The tertiary button of a view model action was clicked.
 */
public final class TertiaryActionClicked implements SettingsEvent2 {
    public static final TertiaryActionClicked INSTANCE = new TertiaryActionClicked();

    private TertiaryActionClicked() {
    }

    @Override
    public final String toString() {
        return "TertiaryActionClicked";
    }
}
