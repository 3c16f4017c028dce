/*
 * Helpers over a list of slot anchors sorted by location and over a flat int array of groups that
 * uses five ints per group. searchSorted turns binarySearch's negative miss code into an insertion
 * index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SortedListUtils {
    /**
     * A miss returning -3 gives insertion index 2.
     */
    public static final int searchSorted(ArrayList list, int location, int size) {
        int index = binarySearch(list, location, size);
        if (index >= 0) {
            return index;
        }
        return -(index + 1);
    }

    /**
     * Adds the bit count of the group's second word shifted right by 28 to the value in its fifth
     * word.
     */
    public static final int countChildren(int[] groups, int group) {
        int address = group * 5;
        return Integer.bitCount(groups[address + 1] >> 28) + groups[address + 4];
    }

    public static final CompositionNode requireComposition(CompositionNode node) {
        // Since the parameter is a CompositionNode, only null fails this check; the result is
        // either the node or an InconsistentStateException.
        if (!(node instanceof CompositionNode)) {
            node = null;
        }
        if (node != null) {
            return node;
        }
        RuntimeChecks.fail("Inconsistent composition");
        throw new InconsistentStateException();
    }

    // Keeps the six flag bits at the top and stores the count below them.
    public static final void setChildCount(int[] groups, int group, int count) {
        int address = group * 5 + 1;
        // count must fit below bit 26, or its high bits merge into the flags.
        groups[address] = count | groups[address] & 0xfc000000;
    }

    public static final int binarySearch(ArrayList list, int location, int size) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int anchorLocation = ((SlotAnchor) list.get(mid)).location;
            // negative locations are counted from the end
            if (anchorLocation < 0) {
                // With size 10, location -3 compares as 7.
                anchorLocation += size;
            }
            int comparison = UiUtils.compare(anchorLocation, location);
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // A missing location gives -(insertion point + 1), which is always negative.
        return -(low + 1);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
