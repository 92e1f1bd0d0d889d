// Stand-in for androidx.core.content.res.ResourcesCompat's colour state list cache: the shared cache, its
// lock and a reusable TypedValue per thread.
package androidx.core.content.res;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class ResourcesCompatColorStateListCache {
    /** One TypedValue per thread, filled again by every lookup. */
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    /** Cached entries by key, then by resource id. */
    public static final WeakHashMap<ResourcesCompatColorStateListCacheKey, SparseArray<ResourcesCompatColorStateListCacheEntry>> b = new WeakHashMap<>(0);
    /** Guards {@link #b}. */
    public static final Object c = new Object();

    private ResourcesCompatColorStateListCache() {
    }

    /** Caches colors for resId under key, with the key's configuration and the theme's hash. */
    public static void a(ResourcesCompatColorStateListCacheKey key, int resId, ColorStateList colors, Resources.Theme theme) {
        synchronized (c) {
            SparseArray<ResourcesCompatColorStateListCacheEntry> entries = b.get(key);
            if (entries == null) {
                entries = new SparseArray<>();
                b.put(key, entries);
            }
            Configuration configuration = new Configuration(key.a.getConfiguration());
            entries.append(resId, new ResourcesCompatColorStateListCacheEntry(colors, configuration, theme == null ? 0 : theme.hashCode()));
        }
    }
}
