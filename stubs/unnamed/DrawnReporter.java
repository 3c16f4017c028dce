// Stand-in for androidx.activity's FullyDrawnReporter (not served here).
package unnamed;

import java.util.concurrent.Executor;

/**
 * Reports "fully drawn" once, through the executor, when {@link #fullyDrawnReported()} is called.
 */
public class DrawnReporter {
    public final Executor executor;
    public final kotlin.jvm.functions.Function0 reportFullyDrawn;
    private boolean reported;

    public DrawnReporter(Executor executor, kotlin.jvm.functions.Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public boolean isFullyDrawnReported() {
        return reported;
    }

    public void fullyDrawnReported() {
        if (reported) {
            return;
        }
        reported = true;
        executor.execute(reportFullyDrawn::invoke);
    }
}
