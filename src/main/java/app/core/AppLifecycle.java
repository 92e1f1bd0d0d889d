/*
 * Bundles the application with three stores, app preferences, an error logger and the dispatchers.
 * The constructor only assigns these to public final fields and starts no work, so building one
 * does nothing beyond holding references.
 */
package app.core;

import android.app.Application;
import app.analytics.ErrorLogger;
import app.coroutines.AppDispatchers;
import app.storage.CacheStore;
import app.storage.ConfigStore;
import app.storage.DataStore;

/**
 * Application-wide lifecycle holder; built by DefinitionFactory case 1 (factory).
 */
public final class AppLifecycle {
    public final Application application;
    public final DataStore dataStore;
    public final ConfigStore configStore;
    public final CacheStore cacheStore;
    public final AppPreferences appPreferences;
    public final ErrorLogger errorLogger;
    /**
     * The shared holder whose io dispatcher is the one meant for storage and system work.
     */
    public final AppDispatchers dispatchers;

    public AppLifecycle(Application application, DataStore dataStore, ConfigStore configStore, CacheStore cacheStore, AppPreferences appPreferences, ErrorLogger errorLogger, AppDispatchers dispatchers) {
        this.application = application;
        this.dataStore = dataStore;
        this.configStore = configStore;
        this.cacheStore = cacheStore;
        this.appPreferences = appPreferences;
        this.errorLogger = errorLogger;
        this.dispatchers = dispatchers;
    }
}
