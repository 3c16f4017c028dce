// Stand-in for Compose runtime's ComposerKt helpers (not served here): invalidation and slot removal.
package unnamed;

import java.util.List;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Drops the invalidations (kept as their group locations) that lie in [start, end). */
    public static void clearRange(List<?> invalidations, int start, int end) {
        invalidations.removeIf(location -> location instanceof Number
                && ((Number) location).intValue() >= start && ((Number) location).intValue() < end);
    }

    /** Removes slot from the store when it still holds value. */
    public static void removeSlot(SlotStore slots, int slot, Object value) {
        slots.remove(slot, value);
    }
}
