// Stand-in for okio's AsyncTimeout queue entry (its heap fields are private in okio): one timeout in the watchdog's heap.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class WatchdogTimeout {
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60L);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final TimeoutQueue queue = new TimeoutQueue();
    public static WatchdogTimeout head;

    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadline;
    public long timeoutAt;
    public int heapIndex = -1;
    /** 0 idle, 1 in queue, 2 timed out. */
    public int state;

    public final long deadlineNanoTime() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadline;
    }

    /** Called on the watchdog thread once this timeout has fired. */
    public void timedOut() {
    }
}
