// Stand-in name for kotlin-stdlib's ContinuationImpl role (see Continuation2).
package unnamed;

/** A continuation state machine under a second name. */
@SuppressWarnings("rawtypes")
public abstract class ContinuationFrame extends Continuation2 {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
