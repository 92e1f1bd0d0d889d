package app.core;

/**
 * Clock source; built by DefinitionFactory case 7 (single).
 */
public final class ClockSource {
    public ClockSource() {
    }
}
