// Stand-in for an R8-merged holder of Compose UI's clip/graphicsLayer/drawBehind modifiers, Rect.roundToIntRect and kotlinx's coroutineScope (not served here for Compose; kotlinx is served and handed on to).
package unnamed;

public final class xa0 {
    private xa0() {
    }

    /** Rect.roundToIntRect() */
    public static oa0 L(t41 rect) {
        return new oa0(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /** Modifier.clip(shape): graphicsLayer with the shape and clip set (flags as the files pass them). */
    public static jo0 y(Modifier m, Object shape, int flags) {
        return UiFns.clip(m, shape, flags);
    }

    /** Modifier.drawBehind(block) */
    public static jo0 p(Modifier m, x20 block) {
        return UiFns.drawBehind(m, block);
    }

    /** Modifier.graphicsLayer(block) */
    public static jo0 x(Modifier m, x20 block) {
        return UiFns.graphicsLayer(m, block);
    }

    /** kotlinx's coroutineScope(block), handed on to the served one. */
    @SuppressWarnings("unchecked")
    public static Object n(Object block, kotlin.coroutines.Continuation<?> continuation) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
        // The block gets the scope and its continuation under the code's names (as CoroutineBridge.run hands them on).
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>)
                        (scope, inner) -> body.invoke(ScopeRef.wrap(scope), ContinuationBridge.wrap(inner)),
                (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
