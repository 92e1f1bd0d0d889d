// Stand-in for androidx.appcompat.widget.ResourceManagerInternal (obfuscated name o.n1_2): one
// shared instance that loads drawables; hands on to the framework's Context.getDrawable.
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class n1_2 {
    private static n1_2 instance;

    /** The shared instance, made on first use. */
    public static synchronized n1_2 d() {
        if (instance == null) {
            instance = new n1_2();
        }
        return instance;
    }

    /** The drawable with the given id, themed by the context; null when the id names none. */
    public Drawable f(Context context, int resId) {
        try {
            return context.getDrawable(resId);
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }
}
