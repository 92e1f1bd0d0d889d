package app.core;

/**
 * Local config source, looked up by DefinitionFactory case 2; no case builds it.
 */
public final class LocalConfigSource {
}
