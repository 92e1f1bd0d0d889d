// Stand-in for kotlin.collections.EmptySet (obfuscated name mc.u_2): the empty read-only set.
package mc;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty set; {@link #n} is the instance. */
public final class u_2 extends AbstractSet<Object> implements java.io.Serializable {

    /** The instance (kotlin.collections.EmptySet in the served library). */
    public static final u_2 n = new u_2();

    private u_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
