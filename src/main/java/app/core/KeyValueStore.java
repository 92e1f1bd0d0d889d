package app.core;

/**
 * Key-value store, looked up by UseCaseFactory cases 13 and default; no case builds it.
 */
public final class KeyValueStore {
}
