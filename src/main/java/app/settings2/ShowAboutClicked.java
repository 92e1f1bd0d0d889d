package app.settings2;

/**
 * The higher priority notification switch was flipped.
 */
public final class ShowAboutClicked implements SettingsEvent2 {
    public static final ShowAboutClicked INSTANCE = new ShowAboutClicked();

    private ShowAboutClicked() {
    }

    @Override
    public final String toString() {
        return "ShowAboutClicked";
    }
}
