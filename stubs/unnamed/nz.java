// Stand-in name for kotlin-stdlib's FlatteningSequence (served; hands on to map / flatMap): each item is transformed, then its iterator's items are yielded.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class nz implements lb1 {
    private final Sequence<Object> sequence;
    private final Function1<Object, Object> transformer;
    private final Function1<Object, Iterator<Object>> iteratorOf;

    @SuppressWarnings("unchecked")
    public nz(Sequence sequence, Object transformer, Object iteratorOf) {
        this.sequence = sequence;
        this.transformer = (Function1<Object, Object>) transformer;
        this.iteratorOf = (Function1<Object, Iterator<Object>>) iteratorOf;
    }

    @Override
    public Iterator<Object> iterator() {
        Function1<Object, Sequence<Object>> items = item -> SequencesKt.asSequence(iteratorOf.invoke(item));
        return SequencesKt.flatMap(SequencesKt.map(sequence, transformer), items).iterator();
    }
}
