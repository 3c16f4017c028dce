/*
 * Completion handler that wakes a thread parked waiting on this result.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class UnparkContinuation extends t {
    public final Thread blockedThread;
    public final rx eventLoop;

    public UnparkContinuation(uo context, Thread blockedThread, rx eventLoop) {
        super(context, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    public final void p(Object state) {
        // Wake the waiting thread unless completion happens on it
        if (!ya0.n(Thread.currentThread(), this.blockedThread)) {
            // If that thread has not parked yet, the permit makes its next park return at once.
            LockSupport.unpark(this.blockedThread);
        }
    }
}
