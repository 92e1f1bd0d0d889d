package app.core;

/**
 * Cache, looked up by UseCaseFactory case 13; no case builds it.
 */
public final class Cache {
}
