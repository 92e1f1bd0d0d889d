// Stand-in for androidx.compose.runtime.SlotWriter: the writer's view of a SlotTable (groups without a gap,
// so a group's address is its index) with its current group, parent and slot.
package androidx.compose.runtime;

public final class SlotWriter {
    private final SlotTable table;
    /** The groups. */
    public final int[] groups;
    /** Extra slot counts per group (none in this stand-in's tables). */
    public final androidx.collection.MutableIntObjectMap extraSlotCounts;
    /** currentGroup. */
    public int currentGroup;
    /** parent of the current group, or -1. */
    public int currentParent;
    /** currentSlot. */
    public int currentSlot;
    /** closed. */
    public boolean closed;

    public SlotWriter(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.extraSlotCounts = new androidx.collection.MutableIntObjectMap();
        this.currentGroup = 0;
        this.currentParent = -1;
        this.currentSlot = 0;
    }

    /** size: the number of groups. */
    public int size() {
        return table.groupsSize;
    }

    /** groupIndexToAddress. */
    public int groupIndexToAddress(int index) {
        return index;
    }

    /** parent(groups, index). */
    public int parent(int[] groups, int index) {
        return groups[index * 5 + 2];
    }

    /** dataIndex(groups, address): where the group's slots start. */
    public int dataIndex(int[] groups, int address) {
        return address < table.groupsSize ? groups[address * 5 + 4] : table.slots.length;
    }

    /** groupKey(index). */
    public int groupKey(int index) {
        return groups[index * 5];
    }

    /** groupObjectKey(index), or null. */
    public Object groupObjectKey(int index) {
        return (groups[index * 5 + 1] & SlotTable.OBJECT_KEY_BIT) != 0 ? table.slots[groups[index * 5 + 4]] : null;
    }

    /** sourceInformationOf(index). */
    public Object sourceInformationOf(int index) {
        return table.sourceInformationOf(index);
    }

    /** anchor(index). */
    public Object anchor(int index) {
        return new SlotTable.Anchor(index);
    }
}
