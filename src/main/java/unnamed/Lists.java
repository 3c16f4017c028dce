package unnamed;

import java.util.List;

/**
 * List helpers.
 */
public final class Lists {
    private Lists() {
    }

    /** The item at the index, or null when the index is outside the list. */
    public static <T> T itemAt(int index, List<T> list) {
        // A null element and an out-of-range index both give null. A null list throws.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
