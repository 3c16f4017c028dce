// Joined to kotlin-stdlib's SequenceScope (served): b(continuation, value) is yield(value).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class mb1 extends kotlin.sequences.SequenceScope<Object> {
    @SuppressWarnings("unchecked")
    public final Object b(Object continuation, Object value) {
        return this.yield(value, (Continuation) continuation);
    }
}
