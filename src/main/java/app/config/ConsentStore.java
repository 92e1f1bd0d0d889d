package app.config;

/**
 * Looked up by DefinitionFactory case 11; no case builds it.
 */
public final class ConsentStore {
}
