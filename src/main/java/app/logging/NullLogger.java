package app.logging;

/**
 * The logger that drops everything; DefinitionFactory case 23 registers its one shared instance
 * (single), so every resolution yields the same object.
 */
public final class NullLogger {
    public static final NullLogger INSTANCE = new NullLogger();

    private NullLogger() {
    }
}
