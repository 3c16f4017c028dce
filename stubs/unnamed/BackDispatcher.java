// Stand-in for androidx.activity's OnBackPressedDispatcher (not served here).
package unnamed;

/**
 * Offers a back press to the registered inputs (newest first); when none consumes it, the
 * fallback runs (the activity's own back behaviour).
 */
public class BackDispatcher extends Command {
    public final Runnable fallback;
    public final kotlin.Lazy eventSource = kotlin.LazyKt.lazy(BackEventSource::new);
    public Object invoker;

    public BackDispatcher(Runnable fallback) {
        super(0);
        this.fallback = fallback;
    }

    /** Called once the activity is created; remembers what back events arrive from. */
    public void attach(Object activity) {
        this.invoker = activity;
    }

    public void onBackPressed() {
        Object[] inputs = ((BackEventSource) eventSource.getValue()).dispatcher.inputs.toArray();
        for (int i = inputs.length - 1; i >= 0; i--) {
            if (((BackHandlerInput) inputs[i]).handleBack()) {
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
