// Stand-in name for kotlin-stdlib's ConstrainedOnceSequence (served behaviour): a sequence over an iterator that can be iterated once.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence<T> implements LazySequence<T> {
    private final AtomicReference<Iterator<T>> source;

    public OnceSequence(Iterator<T> iterator) {
        this.source = new AtomicReference<>(iterator);
    }

    @Override
    public Iterator<T> iterator() {
        Iterator<T> iterator = source.getAndSet(null);
        if (iterator == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return iterator;
    }
}
