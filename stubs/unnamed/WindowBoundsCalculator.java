// Stand-in for androidx.window's WindowMetricsCalculator (not served): the current window bounds and density of a context.
package unnamed;

import android.content.Context;

public interface WindowBoundsCalculator {
    WindowInfo computeCurrentMetrics(Context context, DensityResolver densityResolver) throws ReflectiveOperationException;
}
