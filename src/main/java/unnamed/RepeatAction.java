/*
 * Acts as a one-argument callback whose behavior depends on mode. Modes 0, 1 and 2 pass start to a
 * DirectionHandler and return its boolean result; any other mode schedules prefetches on a
 * PrefetchScope, beginning at index start.
 */
package unnamed;

import kotlin.Unit;

public final class RepeatAction implements Consumer2 {
    public final int mode;
    public final int start;

    /**
     * viewModelState is not read; this constructor fixes mode 3, which selects the prefetch
     * branch.
     */
    public RepeatAction(ViewModelState viewModelState, int i) {
        this.mode = 3;
        this.start = i;
    }

    public RepeatAction(int i, int i2) {
        this.mode = i2;
        this.start = i;
    }

    @Override
    public final Object accept(Object obj) {
        boolean z;
        switch (this.mode) {
            case 0:
                z = ((DirectionHandler) obj).handleDirection(this.start);
                break;
            case 1:
                z = ((DirectionHandler) obj).handleDirection(this.start);
                break;
            case 2:
                z = ((DirectionHandler) obj).handleDirection(this.start);
                break;
            default:
                final PrefetchScope prefetchScope = (PrefetchScope) obj;
                // Detaches the current trace context while scheduling and restores it after, so the
                // prefetch calls are not recorded against the caller's observer.
                TraceToken token = TraceRegistry.current();
                Consumer2 observer = token == null ? null : token.readObserver();
                TraceToken detached = TraceRegistry.detach(token);

                int itemCount = prefetchScope.itemCount;
                // An itemCount of -1 means unset and falls back to 2; with start 5 this prefetches
                // indices 5 and 6.
                int count = itemCount != -1 ? itemCount : 2;
                for (int i3 = 0; i3 < count; i3++) {
                    int index = this.start + i3;
                    prefetchScope.schedulePrefetch(index);
                }
                // Restores the trace context saved before scheduling, even when count is 0.
                TraceRegistry.restore(token, detached, observer);
                return Unit.INSTANCE;
        }
        return z;
    }
}
