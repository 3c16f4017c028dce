// Stand-in for Compose runtime's SnapshotIdSet (not served here): the fields BitSetScanner reads.
package unnamed;

/** Ids below lowerBound are kept in belowBound; lowerBits/upperBits mark ids lowerBound..+127. */
public final class IdBitSet {
    public final long upperBits;
    public final long lowerBits;
    public final long lowerBound;
    public final long[] belowBound;

    public IdBitSet(long upperBits, long lowerBits, long lowerBound, long[] belowBound) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }
}
