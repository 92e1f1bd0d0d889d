package app.domain;

/**
 * Looked up by ViewModelFactory case 12; no case builds it.
 */
public final class AdState {
}
