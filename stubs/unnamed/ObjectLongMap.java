// Stand-in for androidx.collection's ScatterSet table as Compose walks it (its metadata/elements are internal to that library, so re-made plainly): an empty table.
package unnamed;

public class ObjectLongMap {
    /** One metadata byte per slot, 0x80 for empty; the lone sentinel word means no slots. */
    public long[] metadata = {0x80808080808080FFL};
    public Object[] elements = new Object[0];
}
