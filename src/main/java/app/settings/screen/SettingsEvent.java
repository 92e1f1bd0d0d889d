package app.settings.screen;

/**
 * Every event the settings screen sends to {@link SettingsViewModel#onEvent}.
 */
public interface SettingsEvent {
}
