// Stand-in for androidx.window's per-API bounds helpers (not served): the activity window's bounds before API 30.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public class BoundsLegacy {
    public static final BoundsLegacy API_29 = new BoundsLegacy();
    public static final BoundsLegacy API_28 = new BoundsLegacy();
    public static final BoundsLegacy BASE = new BoundsLegacy();

    /**
     * All three levels share this display-size read; androidx.window reads the window's bounds
     * differently per API level.
     */
    public Rect currentBounds(Activity activity) {
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
