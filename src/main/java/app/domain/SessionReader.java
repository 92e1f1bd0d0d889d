package app.domain;

/**
 * Looked up by ServiceFactory2 case 17; no case builds it.
 */
public final class SessionReader {
}
