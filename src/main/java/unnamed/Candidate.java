package unnamed;

/**
 * A position that can take the selection once it is laid out and attached; it reports ready from
 * then on.
 */
public final class Candidate {
    /**
     * Volatile, so a flag set on one thread is seen by readers on another.
     */
    private volatile boolean ready;

    /** Called when the position is attached and can take the selection. */
    public void markReady() {
        ready = true;
    }

    public static boolean isReady(Candidate candidate) {
        return candidate.ready;
    }
}
