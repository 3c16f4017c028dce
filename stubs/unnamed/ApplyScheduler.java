// Stand-in for Compose UI's GlobalSnapshotManager (not served here): the flag that an apply is already scheduled.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApplyScheduler {
    public static final AtomicBoolean pending = new AtomicBoolean(false);

    private ApplyScheduler() {
    }
}
