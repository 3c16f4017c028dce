/*
 * A two-argument suspend task that maps a fixed fraction through a FloatSource and stores the
 * result in target.value. invoke creates a fresh task bound to the given source and continuation,
 * runs its body at once and returns Unit. The body has no point where it suspends.
 */
package unnamed;

import kotlin.Unit;

public final class FloatMappingCoroutine extends SuspendTask implements Combiner {
    public Object source;
    public final FloatHolder target;
    public final float fraction;

    public FloatMappingCoroutine(FloatHolder target, float fraction, TaskContinuation completion) {
        super(2, completion);
        this.target = target;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        FloatSource floatSource = (FloatSource) value;
        FloatMappingCoroutine task = (FloatMappingCoroutine) create((TaskContinuation) completion, floatSource);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final TaskContinuation create(TaskContinuation completion, Object value) {
        FloatMappingCoroutine task = new FloatMappingCoroutine(this.target, this.fraction, completion);
        task.source = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is thrown before source is read. source must already be set,
        // which create does.
        ResultKt.throwOnFailure(result);
        float mapped = ((FloatSource) this.source).mapFraction(this.fraction);
        this.target.value = mapped;
        return Unit.INSTANCE;
    }
}
