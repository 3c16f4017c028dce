// Stand-in for Compose runtime's SlotTable (not served here): the plain composition stores no groups or slots.
package unnamed;

public final class SlotStore {
    public int groupsSize;
    public int slotsSize;
    public int[] groups = new int[0];

    public SlotStoreReader openReader() {
        return new SlotStoreReader(this);
    }

    /** Removes the value from slot; an empty table holds none. */
    public void remove(int slot, Object value) {
    }
}
