// Stand-in for androidx.compose.runtime.SlotReader: reads the groups and slots of a SlotTable.
package androidx.compose.runtime;

public final class SlotReader {
    /** The table. */
    public final SlotTable a;
    /** Its groups. */
    public final int[] b;
    /** groupsSize. */
    public final int c;
    /** closed. */
    public boolean f;
    /** currentGroup. */
    public int i;
    /** currentSlot. */
    public int l;

    SlotReader(SlotTable table) {
        this.a = table;
        this.b = table.groups;
        this.c = table.groupsSize;
        this.i = 0;
        this.l = 0;
    }

    /** close. */
    public void c() {
        f = true;
    }

    /** anchor(index). */
    public Object a(int index) {
        return new SlotTable.Anchor(index);
    }

    /** containsMark(index): some group inside is marked. */
    public boolean d(int index) {
        return (b[index * 5 + 1] & SlotTable.CONTAINS_MARK_BIT) != 0;
    }

    /** groupGet(index, slot): the slot of the group, after its object key. */
    public Object h(int index, int slot) {
        int start = b[index * 5 + 4] + ((b[index * 5 + 1] & SlotTable.OBJECT_KEY_BIT) != 0 ? 1 : 0);
        int end = index + 1 < c ? b[(index + 1) * 5 + 4] : a.slots.length;
        int at = start + slot;
        return at < end ? a.slots[at] : androidx.compose.runtime.ComposerCompanion.Empty;
    }

    /** groupKey(index). */
    public int i(int index) {
        return b[index * 5];
    }

    /** hasMark(index). */
    public boolean j(int index) {
        return (b[index * 5 + 1] & SlotTable.MARK_BIT) != 0;
    }

    /** hasObjectKey(index). */
    public boolean k(int index) {
        return (b[index * 5 + 1] & SlotTable.OBJECT_KEY_BIT) != 0;
    }

    /** objectKey(groups, index), or null. */
    public Object p(int[] groups, int index) {
        return (groups[index * 5 + 1] & SlotTable.OBJECT_KEY_BIT) != 0 ? a.slots[groups[index * 5 + 4]] : null;
    }

    /** parent(index): -1 for a root group. */
    public int q(int index) {
        return b[index * 5 + 2];
    }
}
