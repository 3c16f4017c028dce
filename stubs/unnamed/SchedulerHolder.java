// Stand-in for kotlinx-coroutines' DefaultScheduler holder (internal; hands on to the served Dispatchers.Default / Dispatchers.IO).
package unnamed;

/** Holds the shared scheduler the default and IO dispatchers run on. */
public final class SchedulerHolder {
    public static final SchedulerHolder DEFAULT = new SchedulerHolder();

    public final Scheduler scheduler = new Scheduler();

    private SchedulerHolder() {
    }

    /** The shared worker pool: blocking tasks go to Dispatchers.IO, others to Dispatchers.Default. */
    public static final class Scheduler {
        public void dispatch(Runnable task, boolean blocking, boolean fair) {
            kotlinx.coroutines.CoroutineDispatcher target =
                    blocking ? kotlinx.coroutines.Dispatchers.getIO() : kotlinx.coroutines.Dispatchers.getDefault();
            target.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, task);
        }
    }
}
