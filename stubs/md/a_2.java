// Stand-in for kotlinx.collections.immutable.PersistentList (obfuscated name md.a_2); that library is not
// served, so this is a read-only list whose "changes" return new lists.
package md;

import java.util.Collection;

/** An immutable list that makes changed copies. */
public interface a_2<E> extends ld.b_2<E> {

    /** addAll(elements): a new list with the elements appended. */
    a_2<E> c(Collection<? extends E> elements);
}
