/*
 * Singleton dispatcher that ignores the task context and hands each runnable to the default
 * scheduler with the flags true and false. limitedParallelism runs checkParallelism, then returns
 * this same instance when the requested limit already reaches SchedulerLimits.IO_PARALLELISM;
 * otherwise it defers to the base class.
 */
package unnamed;

public final class IoDispatcher2 extends TaskDispatcher {
    public static final IoDispatcher2 INSTANCE = new IoDispatcher2();

    @Override
    public final void dispatch(TaskContext context, Runnable runnable) {
        SchedulerHolder.DEFAULT.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int parallelism) {
        ArrayUtilsKt.checkParallelism(parallelism);
        if (parallelism >= SchedulerLimits.IO_PARALLELISM) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
