package app.core;

import app.logging.Logger;

/**
 * Event tracker; built by ServiceFactory3 case 1 (factory). Also the EventTracker of ServiceFactory2 case 17.
 */
public final class EventTracker {
    public final Logger logger;

    public EventTracker(Logger logger) {
        this.logger = logger;
    }
}
