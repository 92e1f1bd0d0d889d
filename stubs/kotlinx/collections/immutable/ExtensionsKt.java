// Stand-in for kotlinx.collections.immutable's ExtensionsKt: toImmutableList, handing on to the
// persistent-list stand-in kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector.
package kotlinx.collections.immutable;

import java.util.Collection;

public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    /** toImmutableList(): the elements in order, as an immutable list. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.collections.immutable.ImmutableList toImmutableList(Iterable elements) {
        Collection collection = elements instanceof Collection ? (Collection) elements : kotlin.collections.CollectionsKt.toList(elements);
        return kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector.EMPTY.plus(collection);
    }
}
