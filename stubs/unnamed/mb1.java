// Joined to kotlin-stdlib's SequenceScope (served): b(continuation, value) is yield(value).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class mb1<T> extends kotlin.sequences.SequenceScope<T> {
    @SuppressWarnings("unchecked")
    public final Object b(Object continuation, Object value) {
        return yield((T) value, (Continuation) continuation);
    }
}
