package unnamed;

/**
 * State of a linked account; the settings rows switch on the ordinal, so the order is fixed.
 */
public enum ConnectionStatus {
    DISCONNECTED,
    CONNECTED,
    ERROR,
    /**
     * Add new constants last; unmapped ones read 0 in the switch maps.
     */
    REAUTH_REQUIRED
}
