// Stand-in for androidx.compose.runtime.SlotWriter: the writer's view of a SlotTable (groups without a gap,
// so a group's address is its index) with its current group, parent and slot.
package androidx.compose.runtime;

public final class SlotWriter {
    private final SlotTable table;
    /** The groups. */
    public final int[] b;
    /** Extra slot counts per group (none in this stand-in's tables). */
    public final androidx.collection.MutableIntObjectMap s_3;
    /** currentGroup. */
    public int t;
    /** parent of the current group, or -1. */
    public int v;
    /** currentSlot. */
    public int i;
    /** closed. */
    public boolean w;

    public SlotWriter(SlotTable table) {
        this.table = table;
        this.b = table.groups;
        this.s_3 = new androidx.collection.MutableIntObjectMap();
        this.t = 0;
        this.v = -1;
        this.i = 0;
    }

    /** size: the number of groups. */
    public int p() {
        return table.groupsSize;
    }

    /** groupIndexToAddress. */
    public int r(int index) {
        return index;
    }

    /** parent(groups, index). */
    public int E(int[] groups, int index) {
        return groups[index * 5 + 2];
    }

    /** dataIndex(groups, address): where the group's slots start. */
    public int N(int[] groups, int address) {
        return address < table.groupsSize ? groups[address * 5 + 4] : table.slots.length;
    }

    /** groupKey(index). */
    public int s(int index) {
        return b[index * 5];
    }

    /** groupObjectKey(index), or null. */
    public Object t(int index) {
        return (b[index * 5 + 1] & SlotTable.OBJECT_KEY_BIT) != 0 ? table.slots[b[index * 5 + 4]] : null;
    }

    /** sourceInformationOf(index). */
    public Object O(int index) {
        return table.sourceInformationOf(index);
    }

    /** anchor(index). */
    public Object b(int index) {
        return new SlotTable.Anchor(index);
    }
}
