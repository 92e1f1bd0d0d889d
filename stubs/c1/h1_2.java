// Stand-in for androidx.compose.runtime.MutableState (obfuscated name c1.h1_2): a state whose change
// runs the compositions that read it again.
package c1;

import java.util.Objects;

public class h1_2<T> implements n3_2<T> {
    private volatile T value;
    /** Composers that read this state; each gets a new pass when the value changes. */
    private final java.util.Set<u_2> readers = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    public h1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        // A read during a pass subscribes that pass's composer to later writes.
        u_2 composer = u_2.currentOrNull();
        if (composer != null) {
            synchronized (readers) {
                readers.add(composer);
            }
        }
        return value;
    }

    public void setValue(T newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        u_2[] toRun;
        synchronized (readers) {
            toRun = readers.toArray(new u_2[0]);
        }
        for (u_2 composer : toRun) {
            composer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
