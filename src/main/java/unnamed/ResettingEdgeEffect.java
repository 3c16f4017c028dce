/*
 * Edge effect that zeroes pullDistance before every absorb, pull and release, then lets the
 * platform EdgeEffect do the actual work.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ResettingEdgeEffect extends EdgeEffect {
    public final float density;
    public float pullDistance;

    public ResettingEdgeEffect(Context context) {
        super(context);
        // The display density is read once from the context at construction and never updated
        // afterwards.
        density = UiToolkit.densityOf(context).density * 1.0f;
    }

    @Override
    public final void onAbsorb(int velocity) {
        pullDistance = 0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        pullDistance = 0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        pullDistance = 0f;
        super.onRelease();
    }

    /**
     * Both onPull overloads reset the field, so it reads zero whichever form the platform calls.
     */
    @Override
    public final void onPull(float deltaDistance) {
        pullDistance = 0f;
        super.onPull(deltaDistance);
    }
}
