// Stand-in for kotlinx-coroutines' flowOn emit block (an internal suspend lambda, re-made here; see SuspendLambda).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspend (value) block of the flow operators; kind 19 emits the value to the downstream
 * collector.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectorBlock extends SuspendLambda {
    private final Object target;
    private final int kind;
    private Object argument;
    private int label;

    public CollectorBlock(Object target, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        CollectorBlock copy = new CollectorBlock(this.target, completion, this.kind);
        copy.argument = value;
        return copy;
    }

    @Override
    public Object apply2(Object value, Object completion) {
        return ((CollectorBlock) create((kotlin.coroutines.Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.kind != 19) {
            throw new IllegalStateException("No block for kind " + this.kind);
        }
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome = ((CoroutineScopeRef) this.target).collect(this.argument, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
