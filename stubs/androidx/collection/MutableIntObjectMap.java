// Stand-in for androidx.collection.MutableIntObjectMap (package collection): values by int key.
package androidx.collection;

import java.util.HashMap;

public final class MutableIntObjectMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    /** get(key), or null. */
    public Object get(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }
}
