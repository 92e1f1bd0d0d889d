/*
 * Stateless singleton event; it has no fields, so every flip of the switch sends the same shared
 * INSTANCE.
 */
package app.settings.screen;

/**
 * The play sound switch was flipped.
 */
public final class TogglePlaySoundClicked implements SettingsEvent {
    public static final TogglePlaySoundClicked INSTANCE = new TogglePlaySoundClicked();

    private TogglePlaySoundClicked() {
    }

    @Override
    public final String toString() {
        return "TogglePlaySoundClicked";
    }
}
