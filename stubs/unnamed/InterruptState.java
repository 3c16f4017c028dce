// Stand-in for kotlinx-coroutines' ThreadState behind runInterruptible (internal there): interrupts the blocked thread when its job is cancelled.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * State 0 working, 1 finished, 2 interrupting, 3 interrupted; the thread is the one that built
 * this object.
 */
public final class InterruptState implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<InterruptState> STATE =
            AtomicIntegerFieldUpdater.newUpdater(InterruptState.class, "state");
    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle handle;

    /** Called when the job is cancelled: interrupts the thread while the block still runs. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (STATE.compareAndSet(this, 0, 2)) {
                targetThread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** Ends the block: stops listening and clears an interrupt this object caused. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 1)) {
                    DisposableHandle h = handle;
                    if (h != null) {
                        h.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                // The interrupt is being delivered; wait for it to land.
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
