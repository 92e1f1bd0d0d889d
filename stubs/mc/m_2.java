// Stand-in for kotlin.collections.ArraysKt (obfuscated name mc.m_2): hands on to the served function.
package mc;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Array helpers. */
public final class m_2 {

    private m_2() {
    }

    /** asList(array): a fixed-size list view of the array. */
    public static <T> List<T> V(T[] array) {
        return ArraysKt.asList(array);
    }
}
