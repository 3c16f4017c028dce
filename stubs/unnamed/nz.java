// Stand-in for kotlin-stdlib's FlatteningSequence (served behaviour): each item is transformed, then its iterator's items are yielded.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class nz implements lb1 {
    private final kotlin.sequences.Sequence<Object> sequence;
    private final Function1<Object, Object> transformer;
    private final Function1<Object, Object> iteratorOf;

    @SuppressWarnings("unchecked")
    public nz(kotlin.sequences.Sequence sequence, Object transformer, Object iteratorOf) {
        this.sequence = sequence;
        this.transformer = (Function1<Object, Object>) transformer;
        this.iteratorOf = (Function1<Object, Object>) iteratorOf;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        Iterator<Object> outer = sequence.iterator();
        return new Iterator<Object>() {
            private Iterator<Object> inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    inner = (Iterator<Object>) iteratorOf.invoke(transformer.invoke(outer.next()));
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return inner.next();
            }
        };
    }
}
