package app.repository;

import app.coroutines.AppDispatchers;

/** A use case that runs on the app's dispatchers. */
public final class DefaultUseCase {
    public final AppDispatchers dispatchers;

    public DefaultUseCase(AppDispatchers dispatchers) {
        this.dispatchers = dispatchers;
    }
}
