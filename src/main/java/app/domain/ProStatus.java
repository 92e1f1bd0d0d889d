package app.domain;

/**
 * Looked up by ViewModelFactory cases 13 and 17; no case builds it.
 */
public final class ProStatus {
}
