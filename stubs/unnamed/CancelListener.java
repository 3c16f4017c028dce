// Stand-in for kotlinx-coroutines' CancelHandler (internal; re-made here) under a readable name.
package unnamed;

/** Told when a cancellable continuation is cancelled. */
public interface CancelListener {
    void onCancel(Throwable cause);
}
