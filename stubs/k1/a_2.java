// Stand-in for an atomic counter of the Compose runtime (obfuscated name k1.a_2): an AtomicInteger.
package k1;

import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 extends AtomicInteger {
    public a_2(int initial) {
        super(initial);
    }
}
