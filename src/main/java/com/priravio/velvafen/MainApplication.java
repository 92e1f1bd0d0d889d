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
    public final Object uncaughtHandler = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ApplicationLazyFactory(this, 0));
    public final Object activityCallbacks = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ApplicationLazyFactory(this, 1));
    public final Object remoteConfig = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ApplicationLazyFactory(this, 2));

    public static boolean isInitialized;

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            StartupTask startupTask = new StartupTask(21, this);
            // A second start while GlobalContext holds a container throws. The container is
            // registered before execute runs, so the check holds for the whole startup.
            synchronized (GlobalContext.INSTANCE) {
                KoinApplication startupBuilder = KoinApplication.Companion.init();
                if (GlobalContext.INSTANCE.getOrNull() != null) {
                    throw new KoinApplicationAlreadyStartedException("A Koin Application has already been started");
                } else {
                    GlobalContext.INSTANCE.startKoin(startupBuilder);
                    startupTask.execute(startupBuilder);
                    startupBuilder.createEagerInstances();
                }
            }
            Thread.setDefaultUncaughtExceptionHandler((UncaughtHandler) ((Lazy) uncaughtHandler).getValue());
            registerActivityLifecycleCallbacks((ActivityCallbacks) ((Lazy) activityCallbacks).getValue());
            RemoteConfigProvider value = (RemoteConfigProvider) ((Lazy) remoteConfig).getValue();
            value.getClass();
            // Apply the configured minimum fetch interval to the remote config settings
            com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings fetchSettings = new com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings();
            // l keeps the default interval. The stored-value read below falls back to it when
            // nothing has been saved.
            long l = fetchSettings.a = com.google.firebase.remoteconfig.internal.ConfigFetchHandler.i;
            long b = value.minimumFetchIntervalSeconds;
            // Zero is accepted. Only a negative interval aborts startup, and it does so with this
            // exception.
            if (b < 0) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + b + " is an invalid argument");
            } else {
                fetchSettings.a = b;
                com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings builder = new com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings();
                builder.a = fetchSettings.a;
                FirebaseRemoteConfig client = value.config;
                merged.ThrowOnFailureFunctions.o(client.c, new com.google.firebase.remoteconfig.SetConfigSettingsCallable(0, client, builder));
                // Fetch remote config using the stored minimum fetch interval
                FirebaseRemoteConfig client2 = ((RemoteConfigProvider) ((Lazy) remoteConfig).getValue()).config;
                com.google.firebase.remoteconfig.internal.ConfigFetchHandler g = client2.g;
                long l1 = g.g.a.getLong("minimum_fetch_interval_in_seconds", l);
                // The headers are copied so the fetch-type header goes only into this request and
                // g.h is left as it was.
                HashMap map = new HashMap<>(g.h);
                map.put("X-Firebase-RC-Fetch-Type", "BASE/1");
                g.e.b().e(g.c, new com.google.firebase.remoteconfig.internal.ConfigFetchContinuation(l1, g, map)).j(DirectExecutor.INSTANCE, new com.google.firebase.MergedFirebaseCallbacks(20)).j(client2.c, new com.google.firebase.remoteconfig.FetchAndActivateContinuation(client2));
            }
        } catch (Throwable thrown) {
            // Rethrown unchanged, so any startup failure, checked or not, still ends onCreate.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as is. The return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
