// Stand-in for Compose foundation's size modifier (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class UiUtils extends UiFns {
    private UiUtils() {
    }

    /** Kotlin's compareValues for ints (used by Compose runtime's anchor search). */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
