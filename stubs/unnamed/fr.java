// Stand-in name for kotlin-stdlib's sortedWith() sequence (served; hands on to it): kind 2 yields the items sorted by the comparator (stable).
package unnamed;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class fr implements lb1 {
    public final int kind;
    private final Sequence<Object> sequence;
    private final Comparator<Object> comparator;

    @SuppressWarnings("unchecked")
    public fr(int kind, Sequence sequence, Comparator comparator) {
        this.kind = kind;
        this.sequence = sequence;
        this.comparator = comparator;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.sortedWith(sequence, comparator).iterator();
    }
}
