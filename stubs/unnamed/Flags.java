// Stand-in for androidx.concurrent-futures' AbstractResolvableFuture.GENERATE_CANCELLATION_CAUSES (not served).
package unnamed;

public final class Flags {
    public static final boolean ENABLED = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private Flags() {
    }
}
