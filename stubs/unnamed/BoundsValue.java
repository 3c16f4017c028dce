// Stand-in for androidx.window's Bounds (not served): a window rectangle.
package unnamed;

import android.graphics.Rect;

public final class BoundsValue {
    public final Rect rect;

    public BoundsValue(Rect rect) {
        this.rect = new Rect(rect);
    }
}
