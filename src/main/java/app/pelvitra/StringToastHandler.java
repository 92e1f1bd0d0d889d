package app.pelvitra;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.priravio.velvafen.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Same two operations as EmailIntentHandler with the ids swapped. Id 0 launches the intent, and
 * any other id shows a string toast.
 */
public final class StringToastHandler implements Function1 {
    public final int $id;
    public final androidx.navigation.NavHostController host;

    public StringToastHandler(androidx.navigation.NavHostController navigator, int i) {
        this.$id = i;
        this.host = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0: {
                Intent intent = (Intent) obj;
                // obj must be a non-null Intent. The f check reports it under the name "it".
                Intrinsics.checkNotNullParameter(intent, "it");
                IntentLauncher launcher = (IntentLauncher) ((Lazy) SettingsNavHelper.intentLauncherLazy).getValue();
                androidx.navigation.NavHostController navigator = this.host;
                Context context = navigator.a;
                launcher.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // With no handling activity, the no-email-app toast replaces startActivity.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent, null);
                } else {
                    SettingsNavHelper.showToast(navigator.a, R.string.error_no_email_app);
                }
                return unit;
            }
            default: {
                // obj must be an Integer resource id. The text is resolved from the host context
                // on every call.
                int intValue = (Integer) obj;
                Context context = this.host.a;
                String string = context.getString(intValue);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Toast.makeText(context, string, 1).show();
                return unit;
            }
        }
    }
}
