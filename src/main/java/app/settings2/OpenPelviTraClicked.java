package app.settings2;

/**
 * The changelog row was clicked.
 */
public final class OpenPelviTraClicked implements SettingsEvent2 {
    public static final OpenPelviTraClicked INSTANCE = new OpenPelviTraClicked();

    private OpenPelviTraClicked() {
    }

    @Override
    public final String toString() {
        return "OpenPelviTraClicked";
    }
}
