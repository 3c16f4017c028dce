// Stand-in for kotlinx-coroutines' dropWhile collector frame (an internal ContinuationImpl, re-made here; see Continuation2).
package unnamed;

/** The state of StateCollector.collect in its dropWhile mode across suspensions. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DropWhileContinuation extends Continuation2 {
    private final StateCollector collector;
    public int label;
    public Object result;
    public Object owner;
    public Object value;

    public DropWhileContinuation(StateCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
