package app.settings.screen;

/**
 * A settings event that a row sends with the activity it was clicked from.
 */
public interface SettingsAction extends SettingsEvent {
}
