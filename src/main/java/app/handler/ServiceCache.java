package app.handler;

/**
 * Looked up by ServiceFactory2 case 6; no case builds it.
 */
public final class ServiceCache {
}
