// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (obfuscated name ud.u0_2): the served start
// policies.
package ud;

import kotlinx.coroutines.flow.SharingStarted;

/** The fixed start policies of shared flows. */
public final class u0_2 {

    /** SharingStarted.Eagerly: collection starts at once and never stops. */
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    /** SharingStarted.Lazily: collection starts with the first subscriber and never stops. */
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private u0_2() {
    }
}
