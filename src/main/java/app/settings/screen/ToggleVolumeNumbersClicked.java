/*
 * Stateless singleton event: each flip sends the same INSTANCE, and the private constructor stops
 * any other being made.
 */
package app.settings.screen;

/**
 * The show volume numbers switch was flipped.
 */
public final class ToggleVolumeNumbersClicked implements SettingsEvent {
    public static final ToggleVolumeNumbersClicked INSTANCE = new ToggleVolumeNumbersClicked();

    private ToggleVolumeNumbersClicked() {
    }

    @Override
    public final String toString() {
        return "ToggleVolumeNumbersClicked";
    }
}
