package app.tasks;

import app.analytics.ErrorLogger;
import p6.Dispatchers;

/**
 * Holder of the dispatchers and logger that background tasks run with (DefinitionFactory case 25).
 */
public final class TaskHolder {
    public final Dispatchers dispatchers;
    public final ErrorLogger logger;

    public TaskHolder(Dispatchers dispatchers, ErrorLogger logger) {
        this.dispatchers = dispatchers;
        this.logger = logger;
    }
}
