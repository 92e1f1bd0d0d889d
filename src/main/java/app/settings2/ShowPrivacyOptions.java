package app.settings2;

/**
 * Effect: open the changelog.
 */
public final class ShowPrivacyOptions implements ScreenEvent {
    public static final ShowPrivacyOptions INSTANCE = new ShowPrivacyOptions();

    private ShowPrivacyOptions() {
    }

    @Override
    public final String toString() {
        return "ShowPrivacyOptions";
    }
}
