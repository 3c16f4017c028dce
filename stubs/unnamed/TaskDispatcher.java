// Stand-in for kotlinx-coroutines' CoroutineDispatcher shape under a readable name (dispatch hands on to kotlinx in subclasses); also holds Compose's observeReads under the name dispatch.
package unnamed;

/** A dispatcher of runnables in a context. */
public abstract class TaskDispatcher {
    public abstract void dispatch(TaskContext context, Runnable runnable);

    /** A view of this dispatcher limited to the given parallelism (here: this dispatcher). */
    public TaskDispatcher limitedParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
        return this;
    }

    /** Runs the block for its owner now, reading the values it observes (observeReads). */
    public static void dispatch(Object owner, Clock block) {
        block.invoke();
    }
}
