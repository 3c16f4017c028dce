/*
 * Runnable that measures text inside a private mutable copy of the current snapshot, all within an
 * Android trace section. The node, direction, text, constraints, callback and cached flag are
 * captured at construction. On run, it prepares the node for the direction and executes a text
 * measurement task that reports to the callback. The snapshot copy is disposed whether measurement
 * succeeds or throws, but its handlers run only on success.
 */
package unnamed;

import android.os.Trace;
import kotlin.collections.EmptyList;

public final class BackgroundMeasurer implements Runnable {
    public final LayoutNodeRef layoutNode;
    public final LayoutDirection direction;
    public final String text;
    public final ResultCallback callback;
    public final Constraints constraints;
    public final boolean isCached;

    public BackgroundMeasurer(LayoutNodeRef layoutNodeRef, LayoutDirection layoutDirection, String str, ResultCallback resultCallback, Constraints constraints, boolean z) {
        this.layoutNode = layoutNodeRef;
        this.direction = layoutDirection;
        this.text = str;
        this.callback = resultCallback;
        this.constraints = constraints;
        this.isCached = z;
    }

    @Override
    public final void run() {
        LayoutNodeRef layoutNodeRef = this.layoutNode;
        LayoutDirection layoutDirection = this.direction;
        String str2 = this.text;
        ResultCallback resultCallback = this.callback;
        Constraints constraints = this.constraints;
        boolean z = this.isCached;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            TraceToken current = TraceHolder.current();
            MutableSnapshot mutableSnapshot;
            MutableSnapshot mutableSnapshot2 = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
            // Fails unless the current token is a mutable snapshot that yields a mutable copy; a
            // read-only snapshot cannot produce one.
            if (mutableSnapshot2 == null || (mutableSnapshot = mutableSnapshot2.mutableCopy(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // Entering makes the copy current, and the finally below restores the previous
                // token even if measurement throws.
                TraceToken enter = mutableSnapshot.enter();
                try {
                    LayoutNodeRef layoutNodeRef2 = NodeMeasure.prepare(layoutNodeRef, layoutDirection);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // The same empty list is passed for both list arguments, so the task gets only
                    // the text, node, constraints, callback and cached flag as real input.
                    TextMeasureTask textMeasureTask = new TextMeasureTask(str2, layoutNodeRef2, emptyList, emptyList, constraints, resultCallback, z);
                    textMeasureTask.prepare();
                    textMeasureTask.execute();
                } finally {
                    TraceToken.restore(enter);
                }
            } catch (Throwable th) {
                // On failure the copy is disposed without running its handlers, and the original
                // error propagates.
                mutableSnapshot.dispose();
                throw th;
            }
            // On success the copy's handlers run before it is disposed; the trace section is
            // closed by the outer finally on every path.
            mutableSnapshot.handlers().run();
            mutableSnapshot.dispose();
        } finally {
            Trace.endSection();
        }
    }
}
