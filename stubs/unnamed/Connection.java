// Stand-in for okhttp's Http1ExchangeCodec state (internal fields, not reachable from outside): source, connection listener, state 0-6.
package unnamed;

import java.io.Closeable;

public final class Connection {
    public final Source source;
    public final Closeable listener;
    public int state;

    public Connection(Source source, Closeable listener) {
        this.source = source;
        this.listener = listener;
    }
}
