package app.domain;

/**
 * Looked up by ServiceFactory2 cases 13 and 16; no case builds it.
 */
public final class SystemSettings {
}
