/*
 * Immutable wrapper around a long that packs two 32-bit ints; equality and hashing use the whole
 * long.
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public static final boolean same(long j, long j2) {
        return j == j2;
    }

    /**
     * Each half is read as a signed int; for example, 100 in the high half and 200 in the low half
     * formats as "100 x 200".
     */
    public static String format(long j) {
        // Upper 32 bits, then lower 32 bits.
        return (((int) (j >> 32)) + " x ") + ((int) (j & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof PackedSize) && this.packed == ((PackedSize) obj).packed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }

    public PackedSize(long j) {
        this.packed = j;
    }
}
