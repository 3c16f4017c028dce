// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (its Android part is not served here): the counts and flags its delayed pause/stop check reads.
package unnamed;

public class ProcessLifecycleTracker {
    public final LifecycleTracker registry;
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;

    public ProcessLifecycleTracker(LifecycleTracker registry) {
        this.registry = registry;
    }
}
