package app.domain;

/**
 * Looked up by ViewModelFactory cases 13 and 16; no case builds it.
 */
public final class SystemSettings {
}
