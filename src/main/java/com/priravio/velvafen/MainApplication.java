/*
 * Starts the Koin container, installs crash handling and starts a remote config fetch-and-activate
 * when the process starts. onCreate starts Koin under a lock on GlobalContext, runs the startup
 * task against it and creates eager instances. Only after that does it resolve the three lazy
 * helpers in order: the uncaught-exception handler, the activity lifecycle callbacks and the
 * remote config provider. The provider's minimum fetch interval is checked and applied to the
 * config settings, then a fetch is chained into activation without waiting. Any throwable is
 * rethrown unchanged through sneakyThrow.
 */
package com.priravio.velvafen;

import org.koin.core.error.KoinApplicationAlreadyStartedException;

import app.di.StartupTask;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.config.RemoteConfigProvider;

import java.util.HashMap;

import kotlin.LazyThreadSafetyMode;

import com.google.android.gms.tasks.DirectExecutor;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

import app.main.ApplicationLazyFactory;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.crash.ActivityCallbacks;
import app.crash.UncaughtHandler;

public final class MainApplication extends android.app.Application {
    /**
     * Each of these three is resolved only in onCreate, after the container has started.
     */
    public final Lazy uncaughtHandler = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ApplicationLazyFactory(this, 0));
    public final Lazy activityCallbacks = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ApplicationLazyFactory(this, 1));
    public final Lazy remoteConfig = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ApplicationLazyFactory(this, 2));

    public static boolean isInitialized;

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            StartupTask startupTask = new StartupTask(21, this);
            // A second start while GlobalContext holds a container throws. The container is
            // registered before execute runs, so the check holds for the whole startup.
            synchronized (GlobalContext.INSTANCE) {
                // init builds a fresh application that nothing has registered; only startKoin
                // below registers it.
                KoinApplication koinApplication = KoinApplication.Companion.init();
                if (GlobalContext.INSTANCE.getOrNull() != null) {
                    throw new KoinApplicationAlreadyStartedException("A Koin Application has already been started");
                } else {
                    GlobalContext.INSTANCE.startKoin(koinApplication);
                    startupTask.execute(koinApplication);
                    // Eager instances are created after execute has run on the application, so
                    // anything execute adds is included.
                    koinApplication.createEagerInstances();
                }
            }
            // Installed only after Koin starts, so a crash during container startup reaches
            // whatever default handler was there before.
            Thread.setDefaultUncaughtExceptionHandler((UncaughtHandler) uncaughtHandler.getValue());
            registerActivityLifecycleCallbacks((ActivityCallbacks) activityCallbacks.getValue());
            RemoteConfigProvider provider = (RemoteConfigProvider) remoteConfig.getValue();
            provider.getClass();
            // Apply the configured minimum fetch interval to the remote config settings
            com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings fetchSettings = new com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings();
            // The stored-value read below falls back to defaultInterval when nothing has been saved.
            long defaultInterval = fetchSettings.minimumFetchInterval = com.google.firebase.remoteconfig.internal.ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
            long minimumInterval = provider.minimumFetchIntervalSeconds;
            // Zero passes the check. A value such as -1 throws with the value in its message, and
            // through the catch below it fails application start.
            if (minimumInterval < 0) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + minimumInterval + " is an invalid argument");
            } else {
                fetchSettings.minimumFetchInterval = minimumInterval;
                // This second settings object gets only the checked interval before it is applied
                // as a task on config.executor.
                com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings settings = new com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings();
                settings.minimumFetchInterval = fetchSettings.minimumFetchInterval;
                FirebaseRemoteConfig config = provider.config;
                merged.ThrowOnFailureFunctions.callTask(config.executor, new com.google.firebase.remoteconfig.SetConfigSettingsCallable(0, config, settings));
                // Fetch remote config using the stored minimum fetch interval
                FirebaseRemoteConfig fetchConfig = ((RemoteConfigProvider) remoteConfig.getValue()).config;
                com.google.firebase.remoteconfig.internal.ConfigFetchHandler fetchHandler = fetchConfig.fetchHandler;
                // The fetch interval comes from this stored metadata value, not straight from
                // minimumInterval above.
                long storedInterval = fetchHandler.frcMetadata.frcMetadata.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
                // The headers are copied so the fetch-type header goes only into this request and
                // fetchHandler.customHttpHeaders is left as it was.
                HashMap headers = new HashMap<>(fetchHandler.customHttpHeaders);
                headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
                // The cached fetched configs are read first. The fetch continuation then runs on
                // the handler's executor, a callback runs on the completing thread, and activation
                // runs on the config's executor. Nothing waits on the resulting task, so onCreate
                // returns before the fetch ends.
                fetchHandler.fetchedConfigsCache.get().continueWithTask(fetchHandler.executor, new com.google.firebase.remoteconfig.internal.ConfigFetchContinuation(storedInterval, fetchHandler, headers)).onSuccessTask(DirectExecutor.INSTANCE, new com.google.firebase.MergedFirebaseCallbacks(20)).onSuccessTask(fetchConfig.executor, new com.google.firebase.remoteconfig.FetchAndActivateContinuation(fetchConfig));
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves onCreate unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs. The RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
