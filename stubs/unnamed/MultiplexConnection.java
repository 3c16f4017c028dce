// Stand-in for okhttp's Http2Connection (its writer and failure handling are internal): pings through a writer and records a failure.
package unnamed;

import java.io.IOException;

public final class MultiplexConnection {
    public final Writer writer;
    public IOException failure;
    public int connectionCode;
    public int streamCode;

    public MultiplexConnection(Writer writer) {
        this.writer = writer;
    }

    public final synchronized void fail(int connectionCode, int streamCode, IOException cause) {
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.failure = cause;
    }

    /** Sends frames for this connection. */
    public interface Writer {
        void ping(int payload1, int payload2, boolean ack) throws IOException;
    }
}
