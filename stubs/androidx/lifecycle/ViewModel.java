// Stand-in for androidx.lifecycle.ViewModel: holds closeables by key (viewModelScope, saved state
// controller) and closes them when cleared.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, Object> closeables = new HashMap<>();
    private boolean cleared;

    /** getCloseable(key): the object stored under key, or null. */
    public final Object getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    /** addCloseable(key, value) unless one is there: the stored one. A cleared model closes it at once. */
    public final Object putIfAbsent(String key, Object value) {
        Object stored;
        synchronized (closeables) {
            stored = closeables.get(key);
            if (stored == null) {
                closeables.put(key, value);
                stored = value;
            }
        }
        if (cleared) {
            closeQuietly(stored);
        }
        return stored;
    }

    protected void onCleared() {
    }

    /** clear: closes what it holds, then onCleared. */
    public final void clear() {
        cleared = true;
        synchronized (closeables) {
            for (Object value : closeables.values()) {
                closeQuietly(value);
            }
        }
        onCleared();
    }

    private static void closeQuietly(Object value) {
        if (value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) value).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
