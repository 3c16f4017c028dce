// Stand-in for kotlinx-coroutines' awaitAll node (an internal JobNode; re-made here) under a readable name.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A completion handler node of awaitAll holding the handle that removes it from its job. */
public class CompletionNode extends JobBase {
    public DisposableHandle handle;

    @Override
    public boolean isOnCancelling() {
        return false;
    }

    @Override
    public void onCancelled(Throwable exception) {
    }
}
