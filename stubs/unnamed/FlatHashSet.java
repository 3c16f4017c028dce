// Stand-in for androidx.collection's MutableScatterSet as the recomposer uses it (its elements/metadata are internal to that library, so re-made plainly).
package unnamed;

import java.util.LinkedHashSet;

/**
 * A set whose elements and metadata read like a scatter set's table: slot i holds the i-th
 * element, and each metadata byte is 0x00 for a used slot or 0x80 for an empty one.
 */
public final class FlatHashSet extends LinkedHashSet<Object> {
    /** Slots in groups of 8; the last scanned group has 7 (the real table's capacity 2^k - 1). */
    public Object[] getElements() {
        int capacity = capacity();
        Object[] out = new Object[capacity];
        int i = 0;
        for (Object element : this) {
            out[i++] = element;
        }
        return out;
    }

    public long[] getMetadata() {
        int capacity = capacity();
        long[] words = new long[(capacity + 1) / 8 + 1];
        int size = size();
        for (int slot = 0; slot < words.length * 8; slot++) {
            // Used slots read 0x00 here, but a real scatter set keeps the low 7 bits of each
            // element's hash in its slot.
            long marker = slot < size ? 0x00L : 0x80L;
            words[slot >> 3] |= marker << ((slot & 7) * 8);
        }
        words[words.length - 1] = 0x80808080808080FFL;
        return words;
    }

    private int capacity() {
        int capacity = 7;
        while (capacity < size()) {
            capacity = capacity * 2 + 1;
        }
        return capacity;
    }
}
