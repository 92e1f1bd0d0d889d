package app.settings2;

/**
 * Closes the debug menu and starts the version tap count again.
 */
public final class ShowDebugMenu implements SettingsEvent2 {
    public static final ShowDebugMenu INSTANCE = new ShowDebugMenu();

    private ShowDebugMenu() {
    }

    @Override
    public final String toString() {
        return "ShowDebugMenu";
    }
}
