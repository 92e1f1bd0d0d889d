/*
 * Performs one navigation or settings action for a navigation host on each invoke(), chosen by
 * $id: moving to a named route, opening system accessibility settings, showing a wrong-PIN toast,
 * syncing the back callback, building a NavInflater, or popping the back stack.
 */
package app.pelvitra;

import android.content.Context;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import com.priravio.velvafen.R;

import androidx.navigation.NavInflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Menu action chosen by $id. Ids above 6 fall through to navigator.popBackStack().
 */
public final class SettingsMenuAction implements Function0 {
    public final int $id;
    public final androidx.navigation.NavHostController host;

    public SettingsMenuAction(androidx.navigation.NavHostController navigator, int id) {
        this.$id = id;
        this.host = navigator;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        androidx.navigation.NavHostController navigator = this.host;
        switch (i) {
            case 0:
                // Ids 0 to 2 push the routes "Settings", "Feedback" and "Changelog" by name.
                androidx.navigation.NavHostController.navigate(navigator, "Settings");
                return unit;
            case 1:
                androidx.navigation.NavHostController.navigate(navigator, "Feedback");
                return unit;
            case 2:
                androidx.navigation.NavHostController.navigate(navigator, "Changelog");
                return unit;
            case 3: {
                Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                IntentLauncher launcher = (IntentLauncher) SettingsNavHelper.intentLauncherLazy.getValue();
                Context context = navigator.context;
                launcher.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // If no activity handles the accessibility settings intent, nothing happens and no
                // message is shown.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent, null);
                }
                return unit;
            }
            case 4:
                SettingsNavHelper.showToast(navigator.context, R.string.incorrect_pin_entered);
                return unit;
            case 5: {
                // Recomputing the flag on each call keeps the back callback in step with
                // backEnabled and the current back stack size.
                OnBackPressedCallback callback = navigator.backCallback;
                boolean enabled = false;
                // The callback gets true only when navigator.backEnabled is set and navigator.getBackStackSize() exceeds 1.
                // For example, getBackStackSize() of 1 gives false even with backEnabled set.
                if (navigator.backEnabled && navigator.getBackStackSize() > 1) {
                    enabled = true;
                }
                callback.setEnabled(enabled);
                return unit;
            }
            case 6:
                // A new NavInflater is created on every call from the host's context and the
                // controller's navigator provider.
                return new NavInflater(navigator.context, navigator.controller.navigatorProvider);
            default:
                // Negative ids land here too and pop the back stack.
                navigator.popBackStack();
                return unit;
        }
    }
}
