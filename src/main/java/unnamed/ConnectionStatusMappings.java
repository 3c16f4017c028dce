package unnamed;

/**
 * The switch map of ConnectionStatus a media section reads: 1 offers "Connect", 2 "Reconnect",
 * 3 "Retry", 4 no action.
 */
public final class ConnectionStatusMappings {
    public static final int[] $SwitchMap$unnamed$ConnectionStatus;

    static {
        // Sized by values() and filled by ordinal(), so the table follows the enum's order; any
        // unmapped constant stays 0.
        int[] map = new int[ConnectionStatus.values().length];
        map[ConnectionStatus.DISCONNECTED.ordinal()] = 1;
        map[ConnectionStatus.REAUTH_REQUIRED.ordinal()] = 2;
        map[ConnectionStatus.ERROR.ordinal()] = 3;
        map[ConnectionStatus.CONNECTED.ordinal()] = 4;
        $SwitchMap$unnamed$ConnectionStatus = map;
    }

    private ConnectionStatusMappings() {
    }
}
