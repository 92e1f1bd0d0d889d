package app.core;

import app.logging.Logger;

/**
 * Event tracker; built by UseCaseFactory case 1 (factory). Also the EventTracker of ViewModelFactory case 17.
 */
public final class EventTracker {
    public final Logger logger;

    public EventTracker(Logger logger) {
        this.logger = logger;
    }
}
