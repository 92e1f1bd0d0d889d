package app.settings.screen;

/**
 * The secondary button of a view model action was clicked.
 */
public final class SecondaryActionClicked implements SettingsEvent {
    public static final SecondaryActionClicked INSTANCE = new SecondaryActionClicked();

    private SecondaryActionClicked() {
    }

    @Override
    public final String toString() {
        return "SecondaryActionClicked";
    }
}
