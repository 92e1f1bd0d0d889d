package app.settings2;

/**
 * The play sound switch was flipped.
 */
public final class ShowPrivacyPolicyClicked implements SettingsEvent2 {
    public static final ShowPrivacyPolicyClicked INSTANCE = new ShowPrivacyPolicyClicked();

    private ShowPrivacyPolicyClicked() {
    }

    @Override
    public final String toString() {
        return "ShowPrivacyPolicyClicked";
    }
}
