package app.resources;

import android.content.Context;

/**
 * Built by DefinitionFactory case 14 (single).
 */
public final class ResourceProvider {
    public final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }
}
