/*
 * Runs one of three one-argument actions for a navigation host, chosen by $id: show a long toast
 * for a string resource, hand a resource id to the shared toast helper, or launch an Intent
 * through the host's context. Each branch reads the host's context at call time.
 */
package app.pelvitra;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.priravio.velvafen.R;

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

    public EmailIntentHandler(androidx.navigation.NavHostController navigator, int id) {
        this.$id = id;
        this.host = navigator;
    }

    @Override
    public final Object invoke(Object argument) {
        int i = this.$id;
        switch (i) {
            case 0: {
                // Cases 0 and 1 expect argument to be an Integer string resource id. Any other type
                // throws ClassCastException at the cast.
                int stringResId = (Integer) argument;
                // The string is resolved and the toast shown here with LENGTH_LONG, whereas id 1
                // passes the resource id to SettingsNavHelper.showToast.
                Context context = this.host.context;
                String text = context.getString(stringResId);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                Toast.makeText(context, text, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            }
            case 1: {
                int stringResId = (Integer) argument;
                SettingsNavHelper.showToast(this.host.context, stringResId);
                return Unit.INSTANCE;
            }
            default: {
                // Any id other than 0 or 1 expects a non-null Intent; the cast lets null through,
                // and the parameter check on the next line then rejects it under the name "it".
                Intent intent = (Intent) argument;
                Intrinsics.checkNotNullParameter(intent, "it");
                IntentLauncher launcher = (IntentLauncher) SettingsNavHelper.intentLauncherLazy.getValue();
                androidx.navigation.NavHostController navigator = this.host;
                Context context = navigator.context;
                launcher.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // The intent is started only when the package manager resolves an activity for it;
                // otherwise the user sees error_no_email_app instead of startActivity throwing
                // ActivityNotFoundException.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent, null);
                } else {
                    SettingsNavHelper.showToast(navigator.context, R.string.error_no_email_app);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
