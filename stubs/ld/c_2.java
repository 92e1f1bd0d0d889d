// Stand-in for kotlinx.collections.immutable.ImmutableSet (obfuscated name ld.c_2); that library is not served,
// so this is a plain read-only java.util.Set. Named only as a class literal by its callers.
package ld;

import java.util.Set;

/** A set that cannot be changed. */
public interface c_2<E> extends Set<E> {
}
