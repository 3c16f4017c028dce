// Stand-in for kotlin-stdlib's SuspendLambda role (served kotlin.coroutines.Continuation / Function2 underneath; see ContinuationBase).
package unnamed;

/**
 * A suspend lambda: a function whose call builds a copy with the caller's completion
 * ({@code create}) and runs its first step. The arity is the Kotlin one (the completion counts).
 */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends Continuation2 implements Combiner, BinaryFunction, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }

    /**
     * The call as kotlinx makes it (receiver, continuation): a kotlinx scope and continuation are
     * handed on under the code's names before the lambda's own call runs.
     */
    @Override
    public Object invoke(Object receiver, Object completion) {
        Object scope = receiver;
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof CoroutineScope)) {
            scope = ScopeRef.wrap((kotlinx.coroutines.CoroutineScope) receiver);
        }
        Object continuation = completion;
        if (completion instanceof kotlin.coroutines.Continuation) {
            continuation = ContinuationBridge.wrap((kotlin.coroutines.Continuation) completion);
        }
        return apply(scope, continuation);
    }
}
