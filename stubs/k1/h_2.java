// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name k1.h_2): a
// composable lambda with its group key; calling it runs the block inside a group of that key.
package k1;

import c1.u_2;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public h_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** invoke(composer, changed): the block (a Function2 of composer and changed flags) in the group `key`. */
    @Override
    public Object invoke(Object composer, Object changed) {
        u_2 c = (u_2) composer;
        c.startGroup(key);
        try {
            return ((Function2) block).invoke(composer, changed);
        } finally {
            c.endGroup();
        }
    }
}
