package app.core;

/**
 * Key-value store, looked up by ServiceFactory3 cases 13 and default; no case builds it.
 */
public final class KeyValueStore {
}
