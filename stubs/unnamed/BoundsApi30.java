// Stand-in for androidx.window's API 30 bounds helper (not served): the window manager's current metrics.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class BoundsApi30 extends BoundsLegacy {
    public static final BoundsApi30 INSTANCE = new BoundsApi30();

    @Override
    public Rect currentBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
