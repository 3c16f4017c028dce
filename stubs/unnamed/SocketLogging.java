// Stand-in for okio's JVM logger holder (internal in okio): the "okio.Okio" java.util.logging logger.
package unnamed;

import java.util.logging.Logger;

public final class SocketLogging {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    private SocketLogging() {
    }
}
