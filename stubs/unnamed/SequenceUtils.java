// Stand-in name for kotlin-stdlib's SequencesKt (served): asSequence() of an Iterator.
package unnamed;

import java.util.Iterator;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T> LazySequence<T> fromIterator(Iterator<T> iterator) {
        return new OnceSequence<>(iterator);
    }
}
