package app.domain;

/**
 * Looked up by ServiceFactory2 cases 10 and 13; no case builds it.
 */
public final class PreferencesSource {
}
