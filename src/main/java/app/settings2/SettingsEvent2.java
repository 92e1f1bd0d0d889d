package app.settings2;

/**
 * Every event the settings screen sends to {@link SettingsViewModel#onEvent}.
 */
public interface SettingsEvent2 {
}
