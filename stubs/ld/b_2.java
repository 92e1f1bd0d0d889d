// Stand-in for kotlinx.collections.immutable.ImmutableList (obfuscated name ld.b_2); that library is not served,
// so this is a plain read-only java.util.List.
package ld;

import java.util.List;

/** A list that cannot be changed. */
public interface b_2<E> extends List<E> {
}
