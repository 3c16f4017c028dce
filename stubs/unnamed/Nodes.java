// Stand-in for Compose UI's node helpers (observeReads / sideEffect) (not served here): plain stand-in with the called members only.
package unnamed;

public final class Nodes {
    private Nodes() {
    }

    /** Runs the callback at once (a Function0 in the files). */
    public static void scheduleCallback(Object node, Object callback) {
        if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) callback).invoke();
        }
    }
}
