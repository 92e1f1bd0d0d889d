package app.settings2;

/**
 * The show volume numbers switch was flipped.
 */
public final class ShowLicensesClicked implements SettingsEvent2 {
    public static final ShowLicensesClicked INSTANCE = new ShowLicensesClicked();

    private ShowLicensesClicked() {
    }

    @Override
    public final String toString() {
        return "ShowLicensesClicked";
    }
}
