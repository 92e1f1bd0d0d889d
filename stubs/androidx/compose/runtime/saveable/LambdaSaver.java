// Stand-in for androidx.compose.runtime.saveable.SaverKt's Saver: a save function and a restore function, as
// built by Saver(save, restore).
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A pair of functions that turn a value into a savable form and back. */
public final class LambdaSaver {

    /** Which merged saver variant this is (always 17 in the callers). */
    public final int kind;

    /** save: (scope, value) -> savable. */
    public final Function2 save;

    /** restore: savable -> value. */
    public final Function1 restore;

    public LambdaSaver(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
