/*
 * An int-keyed map kept as two parallel arrays sorted by key, with size counting the used slots.
 * Lookups use StreamCloser.s, which returns the index of the key or the bitwise complement of the
 * insertion point. A value equal to the marker StreamCloser.t is reported as null by get and its
 * slot can be reused by put. The constructor and growth pick capacities with the same rounding to
 * 2^i - 12 bytes at 4 bytes per entry.
 */
package unnamed;

import java.util.Arrays;

public final class SparseMap implements Cloneable {
    public int[] keys;

    public Object[] values;

    public int size;

    public SparseMap() {
        int step;
        int i;
        int size;
        // smallest (2^i - 12) that holds 40 bytes
        search:
        {
            i = 4;
            do {
                step = i + 1;
                size = 1 << i;
                final int n = 40;
                if (n <= (size -= 12)) {
                    break search;
                }
            } while ((i = step) < 32);
            size = 40;
        }
        // With i = 6, 64 - 12 = 52 is the first value of at least 40, so both arrays start with 52
        // / 4 = 13 slots.
        final int n2 = size / 4;
        this.keys = new int[n2];
        this.values = new Object[n2];
    }

    @Override
    public final SparseMap clone() {
        try {
            final Object clone;
            clone = super.clone();
            clone.getClass();
            final SparseMap map = (SparseMap) clone;
            final int[] keys = this.keys;
            // The arrays are cloned so the copy can change without affecting this map; the stored
            // values themselves are shared.
            map.keys = keys.clone();
            final Object[] values = this.values;
            map.values = values.clone();
            return map;
        } catch (final Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final boolean containsKey(final int key) {
        return StreamCloser.s(this.keys, this.size, key) >= 0;
    }

    public final Object get(final int key) {
        final int n = StreamCloser.s(this.keys, this.size, key);
        // A marker value reads as null, the same as a missing key.
        return (n < 0 || (this.values[n] == StreamCloser.t)) ? null : this.values[n];
    }

    public final void put(final int key, final Object value) {
        final int index = StreamCloser.s(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
        } else {
            // A negative search result holds the insertion point as its complement; for example -3
            // means position 2.
            final int size = ~index;
            {
                if (size < this.size) {
                    final Object[] values = this.values;
                    // A marker slot at the insertion point is reused without shifting, which keeps
                    // keys sorted because the new key belongs at that position.
                    if (values[size] == StreamCloser.t) {
                        this.keys[size] = key;
                        values[size] = value;
                        return;
                    }
                }
                if (this.size >= this.keys.length) {
                    // Needs 4 bytes per entry; growing from 13 entries needs 56, the first fitting
                    // 2^i - 12 is 116, so both arrays get 29 slots.
                    final int size2 = (this.size + 1) * 4;
                    int step;
                    int length;
                    int i = 4;
                    grow:
                    {
                        do {
                            step = i + 1;
                            length = (1 << i) - 12;
                            if (size2 <= length) {
                                break grow;
                            }
                        } while ((i = step) < 32);
                        length = size2;
                    }
                    final int elementCount = length / 4;
                    this.keys = Arrays.copyOf(this.keys, elementCount);
                    this.values = Arrays.copyOf(this.values, elementCount);
                }
                if (this.size - size != 0) {
                    final int[] keys = this.keys;
                    // Frees position size by moving the later entries in both arrays up one slot,
                    // keeping keys and values in step.
                    bb.S(keys, keys, size + 1, size, this.size);
                    final Object[] values2 = this.values;
                    bb.U(values2, values2, size + 1, size, this.size);
                }
                this.keys[size] = key;
                this.values[size] = value;
                ++this.size;
            }
        }
    }

    public final Object valueAt(final int i) {
        final Object[] values = this.values;
        // Bounds are checked against array length rather than size, so slots between size and
        // capacity can also be read.
        if (i >= values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return values[i];
    }

    @Override
    public final String toString() {
        final int size = this.size;
        if (size <= 0) {
            return "{}";
        }
        // Reserves 28 characters per entry in the builder.
        final StringBuilder sb = new StringBuilder(size * 28);
        sb.append('{');
        for (int size2 = this.size, j = 0; j < size2; ++j) {
            if (j > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[j]);
            sb.append('=');
            final Object valueAt = this.valueAt(j);
            // A map stored inside itself prints as (this Map), which stops endless recursion.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
