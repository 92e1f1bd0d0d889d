package app.domain;

/**
 * Looked up by ViewModelFactory case 13; no case builds it.
 */
public final class ThemeSettings {
}
