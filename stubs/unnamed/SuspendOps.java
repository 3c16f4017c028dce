// Stand-in for Compose Foundation's suspending await helper (not served here): plain stand-in with the called members only.
package unnamed;

public final class SuspendOps {
    private SuspendOps() {
    }

    /** Returns at once with kotlin.Unit; nothing is awaited. */
    public static Object await(Object target, long delay, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
