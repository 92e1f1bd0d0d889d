package app.storage;

/**
 * Cached data, as AppLifecycle takes it. The source names only the type (a container lookup and a
 * constructor parameter), no member.
 */
public interface CacheStore {
}
