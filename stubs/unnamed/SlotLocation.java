// Stand-in for Compose runtime's slot-table search result (not served here): a group and, inside it, a slot or null.
package unnamed;

public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
