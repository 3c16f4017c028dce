/*
 * One-argument callback whose behaviour is chosen by kind, with the two captured objects cast
 * differently in each case. Cases 0, 1 and 4 unregister a pending awaiter or call, case 3 builds a
 * ChildSnapshot with a fresh id, and every other kind invokes a two-argument function on a list
 * element picked by index. Each case returns either Unit or the value it builds.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FunctionAdapter implements Consumer2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FunctionAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object accept(Object arg) {
        switch (this.kind) {
            case 0: {
                Throwable cause = (Throwable) arg;
                FrameScheduler scheduler = (FrameScheduler) this.first;
                FrameAwaiter awaiter = (FrameAwaiter) this.second;
                // The removal holds the scheduler's lock so it does not race with other code using
                // pendingCallbacks; Unit is returned whether or not the awaiter was still present.
                synchronized (scheduler.lock) {
                    scheduler.pendingCallbacks.remove(awaiter);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The same awaiter is also removed from the Choreographer, so its frame callback
                // no longer fires.
                Throwable cause = (Throwable) arg;
                ((Choreographer) ((FlowCollector) this.first).choreographer).removeFrameCallback((FrameAwaiter) this.second);
                return Unit.INSTANCE;
            }
            case 2: {
                int index = ((Number) arg).intValue();
                // For example, arg 2 calls first.invoke(2, list.get(2)); an index outside the list
                // throws IndexOutOfBoundsException.
                return ((Function2) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 3: {
                SnapshotRecord previousEntry = (SnapshotRecord) arg;
                long id;
                synchronized (SnapshotRegistry.lock) {
                    // Reading and incrementing under SnapshotRegistry.lock gives each snapshot a
                    // distinct id, in increasing order.
                    id = SnapshotRegistry.nextId++;
                }
                Consumer2 firstCallback = (Consumer2) this.first;
                Consumer2 secondCallback = (Consumer2) this.second;
                return new ChildSnapshot(id, previousEntry, firstCallback, secondCallback);
            }
            case 4: {
                Throwable cause = (Throwable) arg;
                AwaiterRegistry registry = (AwaiterRegistry) this.first;
                Object registryLock = registry.lock;
                SuspendedCall call = (SuspendedCall) this.second;
                // The removal happens under the registry's own lock.
                synchronized (registryLock) {
                    ((ArrayList) registry.awaiters).remove(call);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int index = ((Number) arg).intValue();
                return ((Function2) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 6: {
                int index = ((Number) arg).intValue();
                return ((Function2) this.first).invoke(index, ((List) this.second).get(index));
            }
            default: {
                int index = ((Number) arg).intValue();
                return ((Function2) this.first).invoke(index, ((List) this.second).get(index));
            }
        }
    }
}
