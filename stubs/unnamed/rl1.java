// Stand-in for kotlin-stdlib's TransformingSequence (served behaviour): map over a sequence.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class rl1 implements lb1 {
    private final kotlin.sequences.Sequence<Object> sequence;
    private final Function1<Object, Object> transformer;

    @SuppressWarnings("unchecked")
    public rl1(kotlin.sequences.Sequence sequence, Object transformer) {
        this.sequence = sequence;
        this.transformer = (Function1<Object, Object>) transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> source = sequence.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(source.next());
            }
        };
    }
}
