// Stand-in name for kotlinx-coroutines' Job (obfuscated name: isActive, getCancellationException, join) (served, but Job under a short name; default methods so a Job-like class can take the name): plain stand-in with the called members only.
package unnamed;

public interface nb0 {
    /** isActive */
    default boolean b() {
        return true;
    }

    /** getCancellationException */
    default java.util.concurrent.CancellationException u() {
        // Returned even while active; kotlinx-coroutines throws IllegalStateException for an
        // active job.
        return new java.util.concurrent.CancellationException("Job was cancelled");
    }

    /** join(): returns at once. */
    default Object F(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
