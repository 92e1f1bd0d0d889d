/*
 * Carries no data; every sender shares the one INSTANCE, and toString gives the class's own name.
 */
package app.settings.screen;

/**
 * The changelog row was clicked.
 */
public final class OpenPelviTraClicked implements SettingsEvent {
    public static final OpenPelviTraClicked INSTANCE = new OpenPelviTraClicked();

    private OpenPelviTraClicked() {
    }

    @Override
    public final String toString() {
        return "OpenPelviTraClicked";
    }
}
