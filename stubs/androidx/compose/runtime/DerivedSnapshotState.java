// Stand-in for androidx.compose.runtime.DerivedSnapshotState: a state computed from others each time it is
// read.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class DerivedSnapshotState<T> implements State<T> {
    private final Function0<T> calculation;

    public DerivedSnapshotState(Function0<T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
