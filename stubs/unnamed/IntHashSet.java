// Stand-in for androidx.collection's MutableIntSet table as Compose walks it (its elements/metadata are internal to that library, so re-made plainly): an empty table.
package unnamed;

public class IntHashSet {
    /** One metadata byte per slot, 0x80 for empty; the lone sentinel word means no slots. */
    public long[] metadata = {0x80808080808080FFL};
    public int[] elements = new int[0];
}
