// Stand-in for Compose runtime's SlotReader (not served here): the fields inlined code reads; no slot table behind it.
package unnamed;

public final class GroupReader {
    public int groupStart;
    public int groupEnd;
    public int parent = -1;

    public final void skipToEnd() {
        groupStart = groupEnd;
    }
}
