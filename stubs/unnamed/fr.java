// Stand-in for kotlin-stdlib's sortedWith() sequence (served behaviour): kind 2 yields the items sorted by the comparator (stable).
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class fr implements lb1 {
    public final int kind;
    private final kotlin.sequences.Sequence<Object> sequence;
    private final Comparator<Object> comparator;

    @SuppressWarnings("unchecked")
    public fr(int kind, kotlin.sequences.Sequence sequence, Comparator comparator) {
        this.kind = kind;
        this.sequence = sequence;
        this.comparator = comparator;
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> items = new ArrayList<>();
        for (Iterator<Object> it = sequence.iterator(); it.hasNext(); ) {
            items.add(it.next());
        }
        items.sort(comparator);
        return items.iterator();
    }
}
