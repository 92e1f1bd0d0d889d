package app.settings.screen;

/**
 * A settings event that a row sends; the click events carry the activity they were clicked from.
 */
public interface SettingsAction extends SettingsEvent {
}
