// Stand-in for SlotTable: the groups of a composition as Compose lays them out, five ints a group (key, info
// bits + node count, parent, size, data start) and their slots. The stand-in's composer
// (Composer.slotTable()) writes its group tree into one, so tools can walk it.
package androidx.compose.runtime;

public final class SlotTable {
    /** groupInfo bits. */
    public static final int NODE_BIT = 0x40000000;
    public static final int OBJECT_KEY_BIT = 0x20000000;
    public static final int MARK_BIT = 0x08000000;
    public static final int CONTAINS_MARK_BIT = 0x04000000;

    /** The groups, five ints each. */
    public final int[] groups;
    /** The number of groups. */
    public final int groupsSize;
    /** The slots; a group with an object key holds it in its first slot. */
    public final Object[] slots;
    /** Source information of each group (null where none was recorded). */
    private final Object[] sourceInformation;

    public SlotTable(int[] groups, int groupsSize, Object[] slots, Object[] sourceInformation) {
        this.groups = groups;
        this.groupsSize = groupsSize;
        this.slots = slots;
        this.sourceInformation = sourceInformation;
    }

    /** openReader. */
    public SlotReader openReader() {
        return new SlotReader(this);
    }

    /** sourceInformationOf(group). */
    public Object sourceInformationOf(int group) {
        return sourceInformation == null || group >= sourceInformation.length ? null : sourceInformation[group];
    }

    /** A position in the table that stays with its group. */
    public static final class Anchor {
        public final int location;

        public Anchor(int location) {
            this.location = location;
        }

        @Override
        public String toString() {
            return "Anchor(" + location + ")";
        }
    }
}
