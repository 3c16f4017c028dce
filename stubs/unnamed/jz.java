// Stand-in for kotlin-stdlib's FilteringSequence (served behaviour): keeps the items whose predicate result equals sendWhen.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class jz implements lb1 {
    private final kotlin.sequences.Sequence<Object> sequence;
    private final boolean sendWhen;
    private final Function1<Object, Object> predicate;

    @SuppressWarnings("unchecked")
    public jz(kotlin.sequences.Sequence sequence, boolean sendWhen, Object predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = (Function1<Object, Object>) predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> source = sequence.iterator();
        return new Iterator<Object>() {
            private Object nextItem;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    Object item = source.next();
                    if (Boolean.TRUE.equals(predicate.invoke(item)) == sendWhen) {
                        nextItem = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                Object item = nextItem;
                nextItem = null;
                return item;
            }
        };
    }
}
