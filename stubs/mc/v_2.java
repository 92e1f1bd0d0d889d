// Stand-in for kotlin.collections.EmptyMap (obfuscated name mc.v_2): the empty read-only map.
package mc;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** The empty map; {@link #n} is the instance. */
public final class v_2 extends AbstractMap<Object, Object> implements java.io.Serializable {

    /** The instance (kotlin.collections.EmptyMap in the served library). */
    public static final v_2 n = new v_2();

    private v_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
