// Stand-in for Compose runtime's SlotReader over a SlotTable (not served here): reads an empty table.
package unnamed;

public final class SlotStoreReader {
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;

    public SlotStoreReader(SlotStore table) {
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    public boolean isNode(int group) {
        return false;
    }

    public Object node(int group) {
        return null;
    }

    public Object slot(int group, int index) {
        return null;
    }

    public void close() {
    }
}
