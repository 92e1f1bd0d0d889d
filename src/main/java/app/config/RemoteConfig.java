package app.config;

/**
 * Looked up by ServiceFactory2 case 13; no case builds it.
 */
public final class RemoteConfig {
}
