// Stand-in for androidx.compose.runtime.SlotTableKt: group field reads.
package androidx.compose.runtime;

public final class SlotTableKt {
    private SlotTableKt() {
    }

    /** dataAnchor(groups, index): where the group's slots start. */
    public static int dataAnchor(int[] groups, int index) {
        return groups[index * 5 + 4];
    }
}
