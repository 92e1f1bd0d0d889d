package app.handler;

/**
 * Looked up by ViewModelFactory case 6; no case builds it.
 */
public final class ServiceCache {
}
