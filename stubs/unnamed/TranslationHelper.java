// Stand-in for Compose UI's view translation responses helper (not served here): plain stand-in with the called members only.
package unnamed;

import android.util.LongSparseArray;

public final class TranslationHelper {
    private TranslationHelper() {
    }

    /** onVirtualViewTranslationResponses: no translation here. */
    public static void applyResponses(AccessibilityBridge bridge, LongSparseArray responses) {
    }
}
