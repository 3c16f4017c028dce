/*
 * Immutable run from start to end with a right-to-left flag; two runs are equal exactly when all
 * three fields match.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidiRun)) {
            return false;
        }
        BidiRun run = (BidiRun) other;
        return this.start == run.start && this.end == run.end && this.isRtl == run.isRtl;
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, so equal runs hash alike; start is scaled by 31 before
        // it is mixed with end.
        return Boolean.hashCode(this.isRtl) + Hashing.mix(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
    }
}
