package app.core;

/**
 * App preferences, looked up by DefinitionFactory cases 1, 6 and 26; no case builds it.
 */
public final class AppPreferences {
}
