// Stand-in for Compose runtime's SlotTable group-array helpers (not served here).
package unnamed;

public final class GroupArrays {
    private GroupArrays() {
    }

    /** The data anchor is the fifth int of a group's five-int record. */
    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
