// Stand-in for kotlin.LazyThreadSafetyMode (obfuscated name lc.i_2): maps onto the served enum.
package lc;

import kotlin.LazyThreadSafetyMode;

/** How a lazy value guards its first computation. */
public enum i_2 {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    /** The served mode this constant stands for. */
    public final LazyThreadSafetyMode mode;

    i_2(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
