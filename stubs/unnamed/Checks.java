// Stand-in for androidx.activity's launch-precondition failure (not served here).
package unnamed;

/**
 * Failure helpers.
 */
public final class Checks {
    private Checks() {
    }

    /** Throws IllegalStateException with the three parts joined. */
    public static void fail(String prefix, Object subject, String suffix) {
        throw new IllegalStateException(prefix + subject + suffix);
    }

    /**
     * Coil's request builder: true when the memory-cache key extras are a map the builder may
     * still change, so build() must take a frozen copy.
     */
    public static boolean matches(Object extras, boolean mutable) {
        return mutable && extras instanceof java.util.Map;
    }
}
