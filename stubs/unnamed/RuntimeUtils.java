// Stand-in for Compose runtime's effects (LaunchedEffect, DisposableEffect; not served here) and Kotlin's lateinit check (served; hands on to Intrinsics).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The effects run once per composition, as every body does: a launched effect starts its
 * suspend block in the coroutine scope the composition owns (unless it finished with the same keys before), a disposable effect runs its block
 * now and keeps the result for the composition's end.
 */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /**
     * LaunchedEffect(keys) { block }: block is a suspend function of (CoroutineScope). As in Compose,
     * an effect that has finished does not run again while its keys stay the same; one the previous
     * composition's end cancelled starts again.
     */
    public static Job launchedEffect(Object block, s30 composer, Object... keys) {
        Object previous = composer.K();
        if (previous instanceof LaunchedEffectSlot) {
            LaunchedEffectSlot slot = (LaunchedEffectSlot) previous;
            // Unlike Compose, a running job with equal keys is launched again, and a replaced one
            // is not cancelled.
            if (java.util.Arrays.equals(slot.keys, keys) && slot.job.isCompleted() && !slot.job.isCancelled()) {
                return slot.job;
            }
        }
        CoroutineScope scope = composer.effectScope();
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendBlock(block));
        composer.g0(new LaunchedEffectSlot(keys, job));
        return job;
    }

    /** What a launched effect remembers at its call site: its keys and its job. */
    private static final class LaunchedEffectSlot {
        final Object[] keys;
        final Job job;

        LaunchedEffectSlot(Object[] keys, Job job) {
            this.keys = keys;
            this.job = job;
        }
    }

    @SuppressWarnings("unchecked")
    static Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> suspendBlock(Object block) {
        if (block instanceof Function2) {
            return (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) block;
        }
        return (scope, continuation) -> ComposeFns.call(block, scope, continuation);
    }

    /** DisposableEffect(key) { effect }: effect is a function of DisposableScope giving a DisposableResult. */
    public static void disposableEffect(Object key, Object effect, s30 composer) {
        // Key ignored; Compose reruns on a key change.
        composer.addDisposable(ComposeFns.call(effect, DisposableScope.INSTANCE));
    }

    /** The keyed DisposableEffect under its other name (key first). */
    public static void keyedEffect(Object key, Object effect, s30 composer) {
        disposableEffect(key, effect, composer);
    }

    /** Kotlin's lateinit check failed. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
