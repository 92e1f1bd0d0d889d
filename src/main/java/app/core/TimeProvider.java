package app.core;

/**
 * The current time for session records, read from the clock; built by UseCaseFactory case 16
 * (factory). Also the app.time.TimeProvider of ServiceFactory.
 */
public final class TimeProvider {
    public final Clock clock;
    public final LocalStore localStore;

    public TimeProvider(Clock clock, LocalStore localStore) {
        this.clock = clock;
        this.localStore = localStore;
    }

    /** The current wall time in milliseconds, as the clock reads it. */
    public long currentTime() {
        return clock.now();
    }
}
