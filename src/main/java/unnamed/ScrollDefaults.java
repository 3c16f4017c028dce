/*
 * Holds the platform scroll friction, read once from ViewConfiguration when the class initializes.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
}
