// Stand-in name for kotlin-stdlib's TransformingSequence (served; hands on to map): map over a sequence.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class rl1 implements lb1 {
    private final Sequence<Object> sequence;
    private final Function1<Object, Object> transformer;

    @SuppressWarnings("unchecked")
    public rl1(Sequence sequence, Object transformer) {
        this.sequence = sequence;
        this.transformer = (Function1<Object, Object>) transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.map(sequence, transformer).iterator();
    }
}
