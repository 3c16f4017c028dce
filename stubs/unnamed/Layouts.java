// Stand-in for Compose foundation size/align modifiers (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class Layouts extends UiFns {
    private Layouts() {
    }

    public static final gz FILL_MAX_SIZE = new gz(2, 1f);

    /** Intrinsics.areEqual under this holder's name. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** LaunchedEffect(key) { block } (Compose runtime): starts in the composition's coroutine scope. */
    public static void launchedEffect(Object block, s30 composer, Object key) {
        RuntimeUtils.launchedEffect(block, composer, key);
    }
}
