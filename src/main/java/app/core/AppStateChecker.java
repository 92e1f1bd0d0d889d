package app.core;

import android.content.Context;

/**
 * Checks app state; built by DefinitionFactory case 6 (single).
 */
public final class AppStateChecker {
    public final Context context;
    public final AppPreferences appPreferences;

    public AppStateChecker(Context context, AppPreferences appPreferences) {
        this.context = context;
        this.appPreferences = appPreferences;
    }
}
