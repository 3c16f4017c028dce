// Stand-in for Compose UI's cancellable handle (not served here): plain stand-in with the called members only.
package unnamed;

public interface Cancellable {
    default void cancel() {
    }

    /** cancel(cause) of a channel or job; the plain handle ignores the cause. */
    default void cancel(java.util.concurrent.CancellationException cause) {
        cancel();
    }
}
