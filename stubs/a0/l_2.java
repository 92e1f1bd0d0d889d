// Stand-in for a holder of a flow (obfuscated name a0.l_2): a is the flow a collector is run on.
package a0;

import kotlinx.coroutines.flow.Flow;

public final class l_2 {
    public final Flow<?> a;

    public l_2(Flow<?> a) {
        this.a = a;
    }
}
