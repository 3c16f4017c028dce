// Stand-in for androidx.collection's MutableLongObjectMap table as Compose walks it (its metadata/values are internal to that library, so re-made plainly): empty until presses are added, cleared on demand.
package unnamed;

public class JobTable {
    /** One control byte per slot, 0x80 for empty; the lone sentinel word means no slots. */
    public long[] groups = {0x80808080808080FFL};
    public Object[] tasks = new Object[0];

    public void clear() {
        groups = new long[] {0x80808080808080FFL};
        tasks = new Object[0];
    }
}
