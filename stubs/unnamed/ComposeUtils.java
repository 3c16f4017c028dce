// Stand-in for Compose runtime's ComposerKt helpers (not served here): invalidation and slot removal.
package unnamed;

import java.util.List;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Drops the invalidations whose location lies in [start, end). */
    public static void clearRange(List<?> invalidations, int start, int end) {
        if (start < end && end <= invalidations.size()) {
            invalidations.subList(Math.max(start, 0), end).clear();
        }
    }

    /** Removes slot from the store when it still holds value. */
    public static void removeSlot(SlotStore slots, int slot, Object value) {
        slots.remove(slot, value);
    }
}
