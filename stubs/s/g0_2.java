// Stand-in for androidx.compose.runtime.collection's IntRef (obfuscated name s.g0_2): a mutable int (b),
// the extra slot count a SlotWriter keeps per group.
package s;

public final class g0_2 {
    public int b;

    public g0_2(int value) {
        this.b = value;
    }
}
