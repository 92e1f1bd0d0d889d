// Stand-in for kotlin.collections.CollectionsKt (mutable-list part; obfuscated name mc.s_2): hands on to the
// served function.
package mc;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Mutable list helpers. */
public final class s_2 {

    private s_2() {
    }

    /** removeLast(list): removes and returns the last element; throws on an empty list. */
    public static <T> T u0(List<T> list) {
        return CollectionsKt.removeLast(list);
    }
}
