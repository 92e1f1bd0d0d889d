// Stand-in for kotlinx.collections.immutable.ImmutableSet; that library is not served, so this is a plain
// read-only java.util.Set. Named only as a class literal by its callers.
package kotlinx.collections.immutable;

import java.util.Set;

/** A set that cannot be changed. */
public interface ImmutableSet<E> extends Set<E> {
}
