package app.main;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

import org.koin.core.context.GlobalContext;

/**
 * The lazy values of MainActivity, each taken from the container on first use: 0 the error
 * logger, 1 the main view model.
 */
public final class ActivityLazyFactory implements Function0<Object> {
    public final Activity activity;
    public final int id;

    public ActivityLazyFactory(Activity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke() {
        Class<?> type;
        switch (this.id) {
            case 0:
                type = app.analytics.ErrorLogger.class;
                break;
            case 1:
                type = app.main.MainViewModel.class;
                break;
            default:
                throw new IllegalArgumentException("No activity lazy " + this.id);
        }
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
