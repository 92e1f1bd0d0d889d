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
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();
    /** Cached entries by key, then by resource id. */
    public static final WeakHashMap<ResourcesCompatColorStateListCacheKey, SparseArray<ResourcesCompatColorStateListCacheEntry>> colorStateCaches = new WeakHashMap<>(0);
    /** Guards {@link #colorStateCaches}. */
    public static final Object colorStateCacheLock = new Object();

    private ResourcesCompatColorStateListCache() {
    }

    /** Caches colors for resId under key, with the key's configuration and the theme's hash. */
    public static void addColorStateListToCache(ResourcesCompatColorStateListCacheKey key, int resId, ColorStateList colors, Resources.Theme theme) {
        synchronized (colorStateCacheLock) {
            SparseArray<ResourcesCompatColorStateListCacheEntry> entries = colorStateCaches.get(key);
            if (entries == null) {
                entries = new SparseArray<>();
                colorStateCaches.put(key, entries);
            }
            Configuration configuration = new Configuration(key.resources.getConfiguration());
            entries.append(resId, new ResourcesCompatColorStateListCacheEntry(colors, configuration, theme == null ? 0 : theme.hashCode()));
        }
    }
}
