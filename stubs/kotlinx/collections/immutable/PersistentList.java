// Stand-in for kotlinx.collections.immutable.PersistentList; that library is not served, so this is a
// read-only list whose "changes" return new lists.
package kotlinx.collections.immutable;

import java.util.Collection;

/** An immutable list that makes changed copies. */
public interface PersistentList<E> extends kotlinx.collections.immutable.ImmutableList<E> {

    /** addAll(elements): a new list with the elements appended. */
    PersistentList<E> plus(Collection<? extends E> elements);
}
