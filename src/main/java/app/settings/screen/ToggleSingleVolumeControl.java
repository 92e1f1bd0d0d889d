/*
 * Carries no data; the private constructor keeps INSTANCE the only object, and toString returns
 * the class name.
 */
package app.settings.screen;

/**
 * The single volume control switch was flipped.
 */
public final class ToggleSingleVolumeControl implements SettingsEvent {
    public static final ToggleSingleVolumeControl INSTANCE = new ToggleSingleVolumeControl();

    private ToggleSingleVolumeControl() {
    }

    @Override
    public final String toString() {
        return "ToggleSingleVolumeControl";
    }
}
