package app.pelvitra;

/**
 * The intent launcher of the settings navigation actions (held lazily by SettingsNavHelper); the
 * actions start their intents themselves and only check that it is there.
 */
public final class IntentLauncher {
    public IntentLauncher() {
    }
}
