// Stand-in for okhttp's Platform.Companion instance (read for its class initialisation only).
package unnamed;

public final class ProtocolConstants {
    public static final ProtocolConstants INSTANCE = new ProtocolConstants();

    private ProtocolConstants() {
    }
}
