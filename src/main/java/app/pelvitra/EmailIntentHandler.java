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
 * Single-function object whose behaviour is fixed by $id at construction. Every branch returns
 * Unit.INSTANCE, so callers get no result back.
 */
public final class EmailIntentHandler implements Function1 {
    public final int $id;
    public final androidx.navigation.NavHostController host;

    public EmailIntentHandler(androidx.navigation.NavHostController navigator, int i) {
        this.$id = i;
        this.host = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$id;
        switch (i) {
            case 0: {
                // Cases 0 and 1 expect obj to be an Integer string resource id. Any other type
                // throws ClassCastException at the cast.
                int intValue = (Integer) obj;
                Context context = this.host.a;
                String string = context.getString(intValue);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, string, 1).show();
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = (Integer) obj;
                SettingsNavHelper.showToast(this.host.a, intValue);
                return Unit.INSTANCE;
            }
            default: {
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "it");
                IntentLauncher launcher = (IntentLauncher) ((Lazy) SettingsNavHelper.intentLauncherLazy).getValue();
                androidx.navigation.NavHostController navigator = this.host;
                Context context = navigator.a;
                launcher.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // resolveActivity returns null when no installed activity can handle the intent. A
                // toast then reports the missing email app, so startActivity is never asked to
                // start an activity that does not exist.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent, null);
                } else {
                    SettingsNavHelper.showToast(navigator.a, R.string.error_no_email_app);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
