// Stand-in for Compose Foundation's LazyLayoutIntervalContent base, with shared static helpers (text alpha, empty stack trace, delay, isActive, await) (not served here): plain stand-in with the called members only.
package unnamed;

import android.text.TextPaint;

public abstract class StateFlowFactory {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    public abstract Scope getScope();

    /** setAlpha(paint, alpha): NaN keeps the paint's alpha. */
    public static void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }

    /** awaits the given bridge: nothing to wait for here. */
    public static Object await(Object bridge, Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** kotlinx.coroutines.delay(timeMillis). */
    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** CoroutineContext.isActive. */
    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
