package app.settings.screen;

/**
 * The tertiary button of a view model action was clicked.
 */
public final class TertiaryActionClicked implements SettingsEvent {
    public static final TertiaryActionClicked INSTANCE = new TertiaryActionClicked();

    private TertiaryActionClicked() {
    }

    @Override
    public final String toString() {
        return "TertiaryActionClicked";
    }
}
