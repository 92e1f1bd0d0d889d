// Stand-in for androidx.compose.runtime.DerivedSnapshotState (obfuscated name c1.k0_2): a state computed
// from others each time it is read.
package c1;

public final class k0_2<T> implements n3_2<T> {
    private final zc.a_2<T> calculation;

    public k0_2(zc.a_2<T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.a();
    }
}
