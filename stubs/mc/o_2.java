// Stand-in for kotlin.collections.CollectionsKt (iterables part; obfuscated name mc.o_2): hands on to the
// served function.
package mc;

import kotlin.collections.CollectionsKt;

/** Iterable helpers. */
public final class o_2 {

    private o_2() {
    }

    /** collectionSizeOrDefault(iterable, default): the size of a collection, else the default. */
    public static int p0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
