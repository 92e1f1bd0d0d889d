package app.domain;

/**
 * Looked up by ServiceFactory2 case 19; no case builds it.
 */
public final class ClickTracker {
}
