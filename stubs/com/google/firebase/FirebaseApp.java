// Stand-in for com.google.firebase.FirebaseApp: the default app of the process, with its context
// (applicationContext), its components (componentRuntime) and its lifecycle listeners (lifecycleListeners).
package com.google.firebase;

import android.app.Application;
import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;

public final class FirebaseApp {
    private static final Object LOCK = new Object();
    private static FirebaseApp defaultApp;

    /** The application context. */
    public final Context applicationContext;
    /** The component container. */
    public final Components componentRuntime;
    /** The listeners told when the app is deleted. */
    public final List<LifecycleListener> lifecycleListeners = new CopyOnWriteArrayList<>();
    private final AtomicBoolean deleted = new AtomicBoolean();

    private FirebaseApp(Context context) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.componentRuntime = new Components(this);
    }

    /**
     * FirebaseApp.getInstance(): the default app. As FirebaseInitProvider does at process start,
     * the default app is made from the process's application when nothing made it yet.
     */
    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                Application application = android.app.ActivityThread.currentApplication();
                if (application == null) {
                    throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
                }
                defaultApp = new FirebaseApp(application);
            }
            return defaultApp;
        }
    }

    /** checkNotDeleted. */
    public void checkNotDeleted() {
        if (deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /** delete(): the app is unusable afterwards and its lifecycle listeners are told. */
    public void delete() {
        if (deleted.compareAndSet(false, true)) {
            synchronized (LOCK) {
                if (defaultApp == this) {
                    defaultApp = null;
                }
            }
            for (LifecycleListener listener : lifecycleListeners) {
                listener.onDeleted("[DEFAULT]");
            }
        }
    }

    /** FirebaseAppLifecycleListener. */
    public interface LifecycleListener {
        void onDeleted(String appName);
    }

    /** ComponentRuntime: one instance of each component, made on first request. */
    public static final class Components {
        private final FirebaseApp app;
        private final Map<Class<?>, Object> instances = new ConcurrentHashMap<>();

        Components(FirebaseApp app) {
            this.app = app;
        }

        /** get(type): the app's component of that type. */
        @SuppressWarnings("unchecked")
        public <T> T get(Class<T> type) {
            return (T) instances.computeIfAbsent(type, (Function<Class<?>, Object>) this::create);
        }

        private Object create(Class<?> type) {
            if (type == com.google.firebase.remoteconfig.RemoteConfigComponent.class) {
                return new com.google.firebase.remoteconfig.RemoteConfigComponent(app);
            }
            if (type == com.google.firebase.crashlytics.FirebaseCrashlytics.class) {
                return new com.google.firebase.crashlytics.FirebaseCrashlytics();
            }
            throw new IllegalArgumentException("No Firebase component " + type.getName());
        }
    }
}
