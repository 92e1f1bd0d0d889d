// Stand-in for kotlinx.collections.immutable.ImmutableList; that library is not served, so this is a plain
// read-only java.util.List.
package kotlinx.collections.immutable;

import java.util.List;

/** A list that cannot be changed. */
public interface ImmutableList<E> extends List<E> {
}
