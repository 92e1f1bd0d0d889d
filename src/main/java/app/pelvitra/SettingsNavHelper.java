package app.pelvitra;

import android.content.Context;
import android.widget.Toast;

import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.context.GlobalContext;

/**
 * What the navigation actions of the settings screen share: the app settings holder and the intent
 * launcher (both made on first use) and the short toast.
 */
public final class SettingsNavHelper {
    public static final SettingsNavHelper INSTANCE = new SettingsNavHelper();

    /** The app settings holder (app.usecases.AppSettingsHolder), from the dependency container on first use. */
    public static final lc.h_2 a = lc.h_2.of(LazyKt.lazy(() ->
            GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(app.usecases.AppSettingsHolder.class), null, null)));

    /** The launcher that starts the intents of the navigation actions (z6.b3_2), made on first use. */
    public static final lc.h_2 lazyNav = lc.h_2.of(LazyKt.lazy(z6.b3_2::new));

    private SettingsNavHelper() {
    }

    /** Shows the string as a short toast. */
    public static void showToast(Context context, int stringResId) {
        ad.l_2.f("context", context);
        Toast.makeText(context, context.getString(stringResId), Toast.LENGTH_SHORT).show();
    }
}
