// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (obfuscated name c1.o1_2).
package c1;

public class o1_2 extends p1_2 {
    public o1_2(float value) {
        super(value);
    }
}
