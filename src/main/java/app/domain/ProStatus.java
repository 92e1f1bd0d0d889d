package app.domain;

/**
 * Looked up by ServiceFactory2 cases 13 and 17; no case builds it.
 */
public final class ProStatus {
}
