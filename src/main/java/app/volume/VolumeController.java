/*
 * Keeps the Context, the dispatchers and the error logger it is built with in public final fields.
 * No method is defined, so only these stored references are available.
 */
package app.volume;

import android.content.Context;

import app.analytics.ErrorLogger;

import app.coroutines.AppDispatchers;

/**
 * Controls the device volume for the limiter (ServiceFactory case 17).
 */
public final class VolumeController {
    public final Context context;
    public final AppDispatchers dispatchers;
    public final ErrorLogger logger;

    public VolumeController(Context context, AppDispatchers dispatchers, ErrorLogger logger) {
        this.context = context;
        this.dispatchers = dispatchers;
        this.logger = logger;
    }
}
