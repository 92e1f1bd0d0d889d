package app.storage;

/**
 * The app's key-value data store, as AppLifecycle takes it. The source names only the type (a container lookup and a
 * constructor parameter), no member.
 */
public interface DataStore {
}
