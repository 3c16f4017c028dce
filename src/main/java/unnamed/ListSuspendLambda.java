/*
 * A suspend lambda that pushes its captured item list to the owning view model through
 * mainScope.updateItems. apply2 builds a fresh copy bound to the given continuation and runs it at
 * once. create carries over owner and items, and maps index 0 to 0 and any other index to 1. Both
 * index values follow the same path in every method.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListSuspendLambda extends SuspendBlock implements Combiner {
    public final int index;
    public final ConnectionViewModel owner;
    public final List items;

    public ListSuspendLambda(final ConnectionViewModel owner, final List items, final ContinuationHandle continuation, final int index) {
        super(2, continuation);
        this.index = index;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object apply2(final Object param1, final Object param2) {
        // The scope argument is only handed on to create, which ignores it.
        ScrollOffset scope = (ScrollOffset) param1;
        ContinuationHandle continuation = (ContinuationHandle) param2;
        switch (index) {
            case 0:
                ((ListSuspendLambda) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ListSuspendLambda) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final ContinuationHandle create(final ContinuationHandle continuation, final Object value) {
        switch (index) {
            case 0:
                return new ListSuspendLambda(owner, items, continuation, 0);
            default:
                // Any index other than 0 is rebuilt as 1.
                return new ListSuspendLambda(owner, items, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.index) {
            case 0:
                // The result is checked before updateItems, so a failed result does not reach the
                // item update.
                ResultKt.throwOnFailure(result);
                owner.mainScope.updateItems(items);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                owner.mainScope.updateItems(items);
                return Unit.INSTANCE;
        }
    }
}
