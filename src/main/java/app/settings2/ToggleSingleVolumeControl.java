package app.settings2;

/**
 * The single volume control switch was flipped.
 */
public final class ToggleSingleVolumeControl implements SettingsEvent2 {
    public static final ToggleSingleVolumeControl INSTANCE = new ToggleSingleVolumeControl();

    private ToggleSingleVolumeControl() {
    }

    @Override
    public final String toString() {
        return "ToggleSingleVolumeControl";
    }
}
