// Stand-in for arch-core's SafeIterableMap (its entry fields are package-private): a linked map iterated through NodeIterator.
package unnamed;

public final class LinkedEntryMap {
    public LinkedEntry start;
    public LinkedEntry end;

    public final LinkedEntry put(Object key, Object value) {
        LinkedEntry entry = new LinkedEntry(key, value);
        if (end == null) {
            start = entry;
        } else {
            end.next = entry;
            entry.previous = end;
        }
        end = entry;
        return entry;
    }
}
