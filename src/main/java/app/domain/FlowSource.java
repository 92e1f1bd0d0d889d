package app.domain;

/**
 * Built by the default case of ViewModelFactory (factory).
 */
public final class FlowSource {
    public final UserSettings userSettings;

    public FlowSource(UserSettings userSettings) {
        this.userSettings = userSettings;
    }
}
