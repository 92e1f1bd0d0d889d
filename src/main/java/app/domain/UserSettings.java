package app.domain;

/**
 * Looked up by ServiceFactory2 case 22 and default; no case builds it.
 */
public final class UserSettings {
}
