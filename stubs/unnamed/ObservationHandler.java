// Stand-in for Compose foundation's clickable node as its enabled-change callback reaches it (not served here): the key presses in flight, the pointer press, its scope and hover stop.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ObservationHandler {
    /** Key presses in flight. */
    public final JobTable sources = new JobTable();
    /** The interaction source presses are reported to, or null when there is none. */
    public Object snapshot;
    /** The pointer press in flight, or null. */
    public TrackedJob pendingJob;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);

    public CoroutineScope scope() {
        return scope;
    }

    /** Ends a hover in progress; nothing hovers here. */
    public void stop() {
    }
}
