package unnamed;

/**
 * Result of one poll of a pairing session; TimedRetryRunner switches on the ordinal.
 */
public enum PollStatus {
    /**
     * Callers switch on the ordinal, so reordering these changes their meaning. New values belong
     * at the end.
     */
    WAITING,
    AUTHORIZED,
    DENIED,
    EXPIRED
}
