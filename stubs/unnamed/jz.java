// Stand-in name for kotlin-stdlib's FilteringSequence (served; hands on to filter / filterNot): keeps the items whose predicate result equals sendWhen.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class jz implements lb1 {
    private final Sequence<Object> sequence;
    private final boolean sendWhen;
    private final Function1<Object, Boolean> predicate;

    @SuppressWarnings("unchecked")
    public jz(Sequence sequence, boolean sendWhen, Object predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = (Function1<Object, Boolean>) predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return (sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate)).iterator();
    }
}
