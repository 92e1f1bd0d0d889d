// Stand-in for androidx.compose.runtime.SlotTableKt (obfuscated name c1.y2_2): group field reads.
package c1;

public final class y2_2 {
    private y2_2() {
    }

    /** dataAnchor(groups, index): where the group's slots start. */
    public static int c(int[] groups, int index) {
        return groups[index * 5 + 4];
    }
}
