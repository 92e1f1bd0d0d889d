package app.pelvitra;

import android.content.Context;
import android.widget.Toast;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the navigation actions of the settings screen share: the app settings holder and the intent
 * launcher (both made on first use) and the short toast.
 */
public final class SettingsNavHelper {
    public static final SettingsNavHelper INSTANCE = new SettingsNavHelper();

    /** The app settings holder (app.usecases.IsPinSet), from the dependency container on first use. */
    public static final Lazy isPinSetLazy = merged.KoinAndComposeFunctions.inject(app.usecases.IsPinSet.class);

    /** The launcher that starts the intents of the navigation actions (app.pelvitra.IntentLauncher), made on first use. */
    public static final Lazy intentLauncherLazy = LazyKt.lazy(app.pelvitra.IntentLauncher::new);

    private SettingsNavHelper() {
    }

    /** Shows the string as a short toast. */
    public static void showToast(Context context, int stringResId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Toast.makeText(context, context.getString(stringResId), Toast.LENGTH_SHORT).show();
    }
}
