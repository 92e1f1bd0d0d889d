package app.config;

/**
 * Looked up by the default case of ServiceFactory; no case builds it.
 */
public final class UserConfig {
}
