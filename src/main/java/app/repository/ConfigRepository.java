package app.repository;

import android.content.Context;

import app.handler.MainThreadHandler;

import p6.Dispatchers;

/** The app's configuration, with the context, main-thread handler and dispatchers it works with. */
public final class ConfigRepository {
    public final Context context;
    public final MainThreadHandler mainThreadHandler;
    public final Dispatchers dispatchers;

    public ConfigRepository(Context context, MainThreadHandler mainThreadHandler, Dispatchers dispatchers) {
        this.context = context;
        this.mainThreadHandler = mainThreadHandler;
        this.dispatchers = dispatchers;
    }
}
