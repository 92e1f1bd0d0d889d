package app.storage;

/**
 * Stored configuration, as AppLifecycle takes it. The source names only the type (a container lookup and a
 * constructor parameter), no member.
 */
public interface ConfigStore {
}
