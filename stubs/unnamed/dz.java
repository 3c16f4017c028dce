// Stand-in for kotlin-stdlib's string-template helper (served StringBuilder use) under the short name dz.
package unnamed;

/** String building helper of the index checks. */
public final class dz {
    private dz() {
    }

    /** prefix + first + middle + second, e.g. "startIndex: 3 > endIndex: 2". */
    public static String h(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
