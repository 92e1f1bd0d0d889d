// Stand-in for kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector (obfuscated
// name md.h_2); that library is not served, so this is an array-backed read-only list.
package md;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

/** An array-backed persistent list; {@link #o} is the empty one. */
public final class h_2<E> extends AbstractList<E> implements a_2<E> {

    /** The empty list. */
    public static final h_2<Object> o = new h_2<>(new Object[0]);

    private final Object[] elements;

    private h_2(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public a_2<E> c(Collection<? extends E> added) {
        if (added.isEmpty()) {
            return this;
        }
        Object[] more = added.toArray();
        Object[] all = Arrays.copyOf(elements, elements.length + more.length);
        System.arraycopy(more, 0, all, elements.length, more.length);
        return new h_2<>(all);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= elements.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + elements.length);
        }
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
