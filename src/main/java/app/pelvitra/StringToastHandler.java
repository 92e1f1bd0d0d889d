/*
 * Handles a single argument for a navigation host in one of two ways chosen by $id: id 0 launches
 * an Intent if some activity can take it, and any other id shows a long toast for a string
 * resource. Both branches return Unit.
 */
package app.pelvitra;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.priravio.velvafen.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class StringToastHandler implements Function1 {
    public final int $id;
    public final androidx.navigation.NavHostController host;

    public StringToastHandler(androidx.navigation.NavHostController navigator, int id) {
        this.$id = id;
        this.host = navigator;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0: {
                // The cast accepts null, so a null argument is caught by the parameter check below
                // rather than here.
                Intent intent = (Intent) argument;
                // argument must be a non-null Intent. The parameter check reports it under the name "it".
                Intrinsics.checkNotNullParameter(intent, "it");
                IntentLauncher launcher = (IntentLauncher) SettingsNavHelper.intentLauncherLazy.getValue();
                androidx.navigation.NavHostController navigator = this.host;
                Context context = navigator.context;
                launcher.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // Resolving first avoids calling startActivity with no matching activity; when
                // nothing resolves, the helper shows error_no_email_app instead.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent, null);
                } else {
                    SettingsNavHelper.showToast(navigator.context, R.string.error_no_email_app);
                }
                return unit;
            }
            default: {
                // argument must be an Integer resource id. The text is resolved from the host context
                // on every call.
                int stringResId = (Integer) argument;
                // Any id other than 0, negatives included, takes this path.
                Context context = this.host.context;
                String text = context.getString(stringResId);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                Toast.makeText(context, text, Toast.LENGTH_LONG).show();
                return unit;
            }
        }
    }
}
