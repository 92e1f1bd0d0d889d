// Stand-in for androidx.compose.runtime.collection's IntRef: a mutable int (element), the extra slot count a
// SlotWriter keeps per group.
package androidx.compose.runtime.collection;

public final class IntRef {
    public int element;

    public IntRef(int value) {
        this.element = value;
    }
}
