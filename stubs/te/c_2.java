// Stand-in for kotlinx.collections.immutable's ExtensionsKt (obfuscated name te.c_2): T is
// toImmutableList, handing on to the persistent-list stand-in md.h_2.
package te;

import java.util.Collection;

public final class c_2 {
    private c_2() {
    }

    /** toImmutableList(): the elements in order, as an immutable list. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ld.b_2 T(Iterable elements) {
        Collection collection = elements instanceof Collection ? (Collection) elements : kotlin.collections.CollectionsKt.toList(elements);
        return md.h_2.o.c(collection);
    }
}
