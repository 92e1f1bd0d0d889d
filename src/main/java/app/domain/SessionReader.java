package app.domain;

/**
 * Looked up by ViewModelFactory case 17; no case builds it.
 */
public final class SessionReader {
}
