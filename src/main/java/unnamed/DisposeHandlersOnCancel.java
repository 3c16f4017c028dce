/*
 * On cancellation, disposes the DisposableHandle of each stored CompletionNode in array order and
 * ignores the cause. A node whose handle was never set makes disposeAll throw an
 * uninitialized-property error, and nodes after it are left undisposed. So every handle must be
 * assigned before a cancellation can arrive.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.internal.Intrinsics;

public final class DisposeHandlersOnCancel implements CancelListener {
    public final CompletionNode[] handles;

    public DisposeHandlersOnCancel(CompletionNode[] handles) {
        this.handles = handles;
    }

    @Override
    public final void onCancel(Throwable cause) {
        this.disposeAll();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + ']';
    }

    public final void disposeAll() {
        CompletionNode[] nodes = this.handles;
        for (CompletionNode node : nodes) {
            DisposableHandle handle = node.handle;
            if (handle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handle");
                throw null;
            }
            handle.dispose();
        }
    }
}
