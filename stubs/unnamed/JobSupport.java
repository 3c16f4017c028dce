// Stand-in name for kotlinx-coroutines' Job helpers (served): hands on to the context's Job.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class JobSupport {
    private JobSupport() {
    }

    /** The context's Job (context[Job]); runInterruptible needs one. */
    public static Job jobOf(Object context) {
        Job job = (Job) ((CoroutineContext) context).get(Job.Key);
        if (job == null) {
            throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
        }
        return job;
    }

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    @SuppressWarnings("deprecation")
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, InterruptState handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
