// Stand-in for kotlin-stdlib's Result helpers (kotlin.ResultKt, served): createFailure and resumeWith under the short name jm0.
package unnamed;

/** Result helpers on raw results (a value, or a failure made by {@link #g}). */
public final class jm0 {
    private jm0() {
    }

    /** createFailure: the raw failure result that carries the exception. */
    public static Object g(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Resumes a continuation with a raw result. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void resumeRaw(kotlin.coroutines.Continuation continuation, Object result) {
        continuation.resumeWith(ResultFailure.normalize(result));
    }

    /** animate(initialValue, targetValue = 0, initialVelocity, animationSpec, block): nothing animates here. */
    public static Object c(float initialValue, Object animationSpec, Object block, Object continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }

    /** Animatable.animateTo(target, spec, block): nothing animates here. */
    public static Object d(Object animatable, float targetValue, Object animationSpec, Object block, Object continuation) {
        // The block is never called, while Compose calls it on every animation frame.
        return kotlin.Unit.INSTANCE;
    }
}
