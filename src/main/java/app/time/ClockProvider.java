package app.time;

/**
 * Looked up by DefinitionFactory case 13; no case builds it.
 */
public final class ClockProvider {
}
