package app.domain;

/**
 * Looked up by ServiceFactory2 case 12; no case builds it.
 */
public final class AdState {
}
