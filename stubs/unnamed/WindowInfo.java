// Stand-in for androidx.window's WindowMetrics (not served): window bounds and density.
package unnamed;

import android.graphics.Rect;

public final class WindowInfo {
    public final BoundsValue bounds;
    public final float density;

    public WindowInfo(BoundsValue bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowInfo(Rect bounds, float density) {
        this(new BoundsValue(bounds), density);
    }
}
