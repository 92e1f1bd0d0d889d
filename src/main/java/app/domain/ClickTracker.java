package app.domain;

/**
 * Looked up by ViewModelFactory case 19; no case builds it.
 */
public final class ClickTracker {
}
