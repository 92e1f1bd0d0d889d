package app.resources;

import android.content.Context;

/**
 * Built by DefinitionFactory case 16 (factory).
 */
public final class FontProvider {
    public final Context context;

    public FontProvider(Context context) {
        this.context = context;
    }
}
