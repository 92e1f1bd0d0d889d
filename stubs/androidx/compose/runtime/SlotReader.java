// Stand-in for androidx.compose.runtime.SlotReader: reads the groups and slots of a SlotTable.
package androidx.compose.runtime;

public final class SlotReader {
    /** The table. */
    public final SlotTable table;
    /** Its groups. */
    public final int[] groups;
    /** groupsSize. */
    public final int groupsSize;
    /** closed. */
    public boolean closed;
    /** currentGroup. */
    public int currentGroup;
    /** currentSlot. */
    public int currentSlot;

    SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.currentGroup = 0;
        this.currentSlot = 0;
    }

    /** close. */
    public void close() {
        closed = true;
    }

    /** anchor(index). */
    public Object anchor(int index) {
        return new SlotTable.Anchor(index);
    }

    /** containsMark(index): some group inside is marked. */
    public boolean containsMark(int index) {
        return (groups[index * 5 + 1] & SlotTable.CONTAINS_MARK_BIT) != 0;
    }

    /** groupGet(index, slot): the slot of the group, after its object key. */
    public Object groupGet(int index, int slot) {
        int start = groups[index * 5 + 4] + ((groups[index * 5 + 1] & SlotTable.OBJECT_KEY_BIT) != 0 ? 1 : 0);
        int end = index + 1 < groupsSize ? groups[(index + 1) * 5 + 4] : table.slots.length;
        int at = start + slot;
        return at < end ? table.slots[at] : androidx.compose.runtime.ComposerCompanion.Empty;
    }

    /** groupKey(index). */
    public int groupKey(int index) {
        return groups[index * 5];
    }

    /** hasMark(index). */
    public boolean hasMark(int index) {
        return (groups[index * 5 + 1] & SlotTable.MARK_BIT) != 0;
    }

    /** hasObjectKey(index). */
    public boolean hasObjectKey(int index) {
        return (groups[index * 5 + 1] & SlotTable.OBJECT_KEY_BIT) != 0;
    }

    /** objectKey(groups, index), or null. */
    public Object objectKey(int[] groups, int index) {
        return (groups[index * 5 + 1] & SlotTable.OBJECT_KEY_BIT) != 0 ? table.slots[groups[index * 5 + 4]] : null;
    }

    /** parent(index): -1 for a root group. */
    public int parent(int index) {
        return groups[index * 5 + 2];
    }
}
