// Stand-in for kotlinx-coroutines' scheduler limits (internal constants; kotlinx's default IO parallelism is 64).
package unnamed;

/** Scheduler limits. */
public final class SchedulerLimits {
    public static final int IO_PARALLELISM = Math.max(64, Runtime.getRuntime().availableProcessors());

    private SchedulerLimits() {
    }
}
