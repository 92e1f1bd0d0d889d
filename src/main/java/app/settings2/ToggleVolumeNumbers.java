package app.settings2;

/**
 * Closes the hide-volume-panel dialog (dismissed or cancelled).
 */
public final class ToggleVolumeNumbers implements SettingsEvent2 {
    public static final ToggleVolumeNumbers INSTANCE = new ToggleVolumeNumbers();

    private ToggleVolumeNumbers() {
    }

    @Override
    public final String toString() {
        return "ToggleVolumeNumbers";
    }
}
