/*
 * Stateless settings event kept as a single INSTANCE; the private constructor stops callers
 * building any other object.
 */
package app.settings.screen;

/**
 * The open source licenses row was clicked.
 */
public final class OpenSourceLicensesClicked implements SettingsEvent {
    public static final OpenSourceLicensesClicked INSTANCE = new OpenSourceLicensesClicked();

    private OpenSourceLicensesClicked() {
    }

    @Override
    public final String toString() {
        return "OpenSourceLicensesClicked";
    }
}
