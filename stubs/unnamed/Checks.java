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
}
