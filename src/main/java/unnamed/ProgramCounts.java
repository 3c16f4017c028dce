package unnamed;

/**
 * Per-package program tallies for the debug log; total is always browsable + hidden + unknown.
 */
public final class ProgramCounts {
    /**
     * Plain fields with no checks. The sum rule holds only while every increment of total is
     * paired with exactly one bucket.
     */
    public int total;
    public int browsable;
    public int hidden;
    public int unknown;

    @Override
    public String toString() {
        return "total=" + total + " browsable=" + browsable + " hidden=" + hidden + " unknown=" + unknown;
    }
}
