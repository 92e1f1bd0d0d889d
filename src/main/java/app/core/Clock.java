package app.core;

/**
 * The wall clock; built by UseCaseFactory case 15 (factory). Also the app.clock.Clock of
 * DefinitionFactory.
 */
public final class Clock {
    public Clock() {
    }

    /** The current wall time in milliseconds since the epoch. */
    public long now() {
        return System.currentTimeMillis();
    }
}
