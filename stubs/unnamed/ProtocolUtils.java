// Hands on to okhttp's Platform.alpnProtocolNames (served): ALPN names of the protocols, without HTTP/1.0.
package unnamed;

import java.util.List;

public final class ProtocolUtils {
    private ProtocolUtils() {
    }

    public static List<String> alpnNames(List protocols) {
        return okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols);
    }
}
