package app.handler;

import android.os.Handler;
import p6.Dispatchers;

/**
 * Built by ServiceFactory2 case 5 (factory).
 */
public final class MainThreadHandler {
    public final Handler handler;
    public final Dispatchers dispatchers;

    public MainThreadHandler(Handler handler, Dispatchers dispatchers) {
        this.handler = handler;
        this.dispatchers = dispatchers;
    }
}
