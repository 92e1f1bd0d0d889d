/*
 * Keeps an Android Handler and the app dispatchers as final public fields, set once in the
 * constructor.
 */
package app.handler;

import android.os.Handler;
import app.coroutines.AppDispatchers;

/**
 * Built by ViewModelFactory case 5 (factory).
 */
public final class MainThreadHandler {
    public final Handler handler;
    public final AppDispatchers dispatchers;

    public MainThreadHandler(Handler handler, AppDispatchers dispatchers) {
        this.handler = handler;
        this.dispatchers = dispatchers;
    }
}
