// Stand-in for androidx.compose.runtime.MutableState: a state whose change runs the compositions that read it
// again.
package androidx.compose.runtime;

import java.util.Objects;

public class MutableState<T> implements State<T> {
    private volatile T value;
    /** Composers that read this state; each gets a new pass when the value changes. */
    private final java.util.Set<Composer> readers = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    public MutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        // A read during a pass subscribes that pass's composer to later writes.
        Composer composer = Composer.currentOrNull();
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
        Composer[] toRun;
        synchronized (readers) {
            toRun = readers.toArray(new Composer[0]);
        }
        for (Composer composer : toRun) {
            composer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
