// Stand-in for androidx.appcompat.widget.ResourceManagerInternal: one shared instance that loads drawables;
// hands on to the framework's Context.getDrawable.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceManagerInternal {
    private static ResourceManagerInternal instance;

    /** The shared instance, made on first use. */
    public static synchronized ResourceManagerInternal get() {
        if (instance == null) {
            instance = new ResourceManagerInternal();
        }
        return instance;
    }

    /** The drawable with the given id, themed by the context; null when the id names none. */
    public Drawable getDrawable(Context context, int resId) {
        try {
            return context.getDrawable(resId);
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }
}
