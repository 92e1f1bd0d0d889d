package app.config;

/**
 * Looked up by ServiceFactory case 4; no case builds it.
 */
public final class DebugConfig {
}
