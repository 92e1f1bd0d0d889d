package app.service;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.analytics.Analytics;
import app.analytics.ErrorLogger;
import app.config.AppSettings;
import app.config.LocaleSettings;
import app.config.UserConfig;
import app.coroutines.AppDispatchers;
import app.core.TimeProvider;

/**
 * Starts the limiter service: serviceIntent is the Intent for VelvaFenService that the container
 * builds, so every start goes to that one service.
 */
public final class LimiterServiceLauncher {
    public final Context context;
    public final Intent serviceIntent;
    public final AppSettings appSettings;
    public final LocaleSettings localeSettings;
    public final UserConfig userConfig;
    public final TimeProvider timeProvider;
    public final Analytics analytics;
    public final ErrorLogger logger;
    public final AppDispatchers dispatchers;

    public LimiterServiceLauncher(Context context, Intent serviceIntent, AppSettings appSettings,
                                  LocaleSettings localeSettings, UserConfig userConfig,
                                  TimeProvider timeProvider, Analytics analytics,
                                  ErrorLogger logger, AppDispatchers dispatchers) {
        this.context = context;
        this.serviceIntent = serviceIntent;
        this.appSettings = appSettings;
        this.localeSettings = localeSettings;
        this.userConfig = userConfig;
        this.timeProvider = timeProvider;
        this.analytics = analytics;
        this.logger = logger;
        this.dispatchers = dispatchers;
    }

    /**
     * Starts the limiter service. From Android 8 a service started from the background must be a
     * foreground service, so it is started as one there.
     */
    public void start() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent);
        } else {
            context.startService(serviceIntent);
        }
    }

    /** Stops the limiter service. */
    public void stop() {
        context.stopService(serviceIntent);
    }
}
