// Stand-in for an atomic counter of the Compose runtime: an AtomicInteger.
package androidx.compose.runtime.internal;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicInt extends AtomicInteger {
    public AtomicInt(int initial) {
        super(initial);
    }
}
