/*
 * Builds each of MainApplication's lazy values from the Koin global container when that value is
 * first read: the id chooses a type, and invoke resolves that type.
 */
package app.main;

import android.app.Application;
import kotlin.jvm.functions.Function0;

import org.koin.core.context.GlobalContext;

/**
 * The lazy values of MainApplication, each taken from the container on first use: 0 the
 * uncaught-exception handler, 1 the activity callbacks, 2 the remote config.
 */
public final class ApplicationLazyFactory implements Function0<Object> {
    public final Application application;
    public final int id;

    public ApplicationLazyFactory(Application application, int id) {
        this.application = application;
        this.id = id;
    }

    @Override
    public Object invoke() {
        Class<?> type;
        // The id is checked only here, on first use: any value other than 0, 1 or 2 throws
        // IllegalArgumentException.
        switch (this.id) {
            case 0:
                type = app.crash.UncaughtHandler.class;
                break;
            case 1:
                type = app.crash.ActivityCallbacks.class;
                break;
            case 2:
                type = app.config.RemoteConfigProvider.class;
                break;
            default:
                throw new IllegalArgumentException("No application lazy " + this.id);
        }
        // Resolves with no qualifier and no parameters; GlobalContext.get() throws if Koin has not
        // been started before the first read.
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
