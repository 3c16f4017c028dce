/*
 * Two-argument suspend lambda that returns the calling thread's Choreographer; apply2 builds a
 * fresh instance bound to the given continuation and runs it with Unit.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;

public final class ChoreographerProvider extends SuspendLambda implements Combiner {
    @Override
    public final Object provide(Object obj) {
        // Rethrows when the incoming result carries a failure, before the lookup.
        ResultKt.throwOnFailure(obj);
        return Choreographer.getInstance();
    }

    @Override // unnamed.Combiner
    public final Object apply2(Object obj, Object obj2) {
        return ((ChoreographerProvider) create((Continuation) obj2, obj)).provide(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ChoreographerProvider(2, continuation);
    }

    public ChoreographerProvider(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
