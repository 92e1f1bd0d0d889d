package app.repository;

import p6.Dispatchers;

/** A use case that runs on the app's dispatchers. */
public final class DefaultUseCase {
    public final Dispatchers dispatchers;

    public DefaultUseCase(Dispatchers dispatchers) {
        this.dispatchers = dispatchers;
    }
}
