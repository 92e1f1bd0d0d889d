// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda with its group
// key; calling it runs the block inside a group of that key.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaImpl implements Function2 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** invoke(composer, changed): the block (a Function2 of composer and changed flags) in the group `key`. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        try {
            return ((Function2) block).invoke(composer, changed);
        } finally {
            c.endGroup();
        }
    }
}
