package unnamed;

/**
 * The program orders WatchNextHelper builds: kind 6 or 7 around a ComparatorBuilder, then kind 4
 * or 5 around that (see ProgramComparator).
 */
public final class ComposedComparator extends ProgramComparator {
    public ComposedComparator(int kind, Object wrapped) {
        // Kind and wrapped order go to ProgramComparator unchanged.
        super(kind, wrapped);
    }
}
