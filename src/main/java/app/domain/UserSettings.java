package app.domain;

/**
 * Looked up by ViewModelFactory case 22 and default; no case builds it.
 */
public final class UserSettings {
}
