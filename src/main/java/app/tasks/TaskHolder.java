package app.tasks;

import app.analytics.ErrorLogger;
import app.coroutines.AppDispatchers;

/**
 * Holder of the dispatchers and logger that background tasks run with (DefinitionFactory case 25).
 */
public final class TaskHolder {
    public final AppDispatchers dispatchers;
    public final ErrorLogger logger;

    public TaskHolder(AppDispatchers dispatchers, ErrorLogger logger) {
        this.dispatchers = dispatchers;
        this.logger = logger;
    }
}
