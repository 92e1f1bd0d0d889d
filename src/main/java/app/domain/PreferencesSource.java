package app.domain;

/**
 * Looked up by ViewModelFactory cases 10 and 13; no case builds it.
 */
public final class PreferencesSource {
}
