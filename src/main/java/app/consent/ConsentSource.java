package app.consent;

import android.content.Context;

/**
 * The source of the user's ad consent: the consent SDK of the application context.
 */
public final class ConsentSource {
    public final Context context;

    public ConsentSource(Context context) {
        this.context = context;
    }
}
