// Stand-in for kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector; that
// library is not served, so this is an array-backed read-only list.
package kotlinx.collections.immutable.implementations.immutableList;

import kotlinx.collections.immutable.PersistentList;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

/** An array-backed persistent list; {@link #EMPTY} is the empty one. */
public final class SmallPersistentVector<E> extends AbstractList<E> implements PersistentList<E> {

    /** The empty list. */
    public static final SmallPersistentVector<Object> EMPTY = new SmallPersistentVector<>(new Object[0]);

    private final Object[] elements;

    private SmallPersistentVector(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public PersistentList<E> plus(Collection<? extends E> added) {
        if (added.isEmpty()) {
            return this;
        }
        // Grows the array to any length, unlike the library's SmallPersistentVector, which holds
        // at most 32 elements and hands longer lists to its trie-based PersistentVector.
        Object[] more = added.toArray();
        Object[] all = Arrays.copyOf(elements, elements.length + more.length);
        System.arraycopy(more, 0, all, elements.length, more.length);
        return new SmallPersistentVector<>(all);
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
