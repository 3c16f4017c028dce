// Stand-in for Compose UI's onFocusChanged/onKeyEvent and androidx.activity's BackHandler (not served here): obfuscated holder name.
package unnamed;

public final class gu1 {
    /** The BackHandler callbacks currently enabled, latest last; a test or the start can call the last one. */
    public static final java.util.List<Object> BACK_HANDLERS = new java.util.ArrayList<>();

    private gu1() {
    }

    /** BackHandler(enabled, onBack): records onBack under the label "back". */
    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        if (enabled) {
            BACK_HANDLERS.add(onBack);
            UiRecorder.record(composer, "click", "back", onBack);
        }
    }

    /** checkCompletion(context): throws when the context's job is no longer active. */
    public static void l(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    public static jo0 x(Modifier m, Object handler) {
        return UiFns.onFocusChanged(m, handler);
    }

    public static jo0 y(Modifier m, Object handler) {
        return UiFns.onKeyEvent(m, handler);
    }

    /** yield-like suspension on the given dispatcher: nothing to wait for here. */
    public static Object j(Object dispatcher, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** the Delay of a context (kotlinx.coroutines' getDelay). */
    public static DelayHandle p(kotlin.coroutines.CoroutineContext context) {
        return new DelayHandle();
    }

    /** job.invokeOnCompletion(handler) with its onCancelling flag. */
    public static Object u(Object job, boolean onCancelling, Object handler) {
        // Registers nothing and gives null, while kotlinx installs the handler and returns a
        // DisposableHandle.
        return null;
    }

    /** Delay.invokeOnTimeout(time, block, context): no timer is started here. */
    public static final class DelayHandle {
        public Object h(long timeMillis, Object block, kotlin.coroutines.CoroutineContext context) {
            return null;
        }
    }
}
