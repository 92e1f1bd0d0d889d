// Stand-in for androidx.compose.runtime.saveable.SaverKt's Saver (obfuscated name ab.a_2): a save function and a
// restore function, as built by Saver(save, restore).
package ab;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A pair of functions that turn a value into a savable form and back. */
public final class a_2 {

    /** Which merged saver variant this is (always 17 in the callers). */
    public final int kind;

    /** save: (scope, value) -> savable. */
    public final Function2 save;

    /** restore: savable -> value. */
    public final Function1 restore;

    public a_2(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
