// Stand-in for androidx.compose.runtime.DerivedSnapshotState (obfuscated name c1.k0_2): a state computed
// from others each time it is read.
package c1;

import kotlin.jvm.functions.Function0;

public final class k0_2<T> implements n3_2<T> {
    private final Function0<T> calculation;

    public k0_2(Function0<T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
