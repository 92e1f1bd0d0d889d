package app.repository;

import android.content.Context;

import app.handler.MainThreadHandler;

import app.coroutines.AppDispatchers;

/** The app's configuration, with the context, main-thread handler and dispatchers it works with. */
public final class ConfigRepository {
    public final Context context;
    public final MainThreadHandler mainThreadHandler;
    public final AppDispatchers dispatchers;

    public ConfigRepository(Context context, MainThreadHandler mainThreadHandler, AppDispatchers dispatchers) {
        this.context = context;
        this.mainThreadHandler = mainThreadHandler;
        this.dispatchers = dispatchers;
    }
}
