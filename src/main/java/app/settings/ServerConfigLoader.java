package app.settings;

/**
 * Loads the server configuration that ServerConfigUpdater applies to the settings. The source names
 * only the type (a container lookup and a constructor parameter), no member.
 */
public interface ServerConfigLoader {
}
