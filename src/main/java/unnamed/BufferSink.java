/*
 * Closeable, flushable destination that takes writes from a buffer with a long count and exposes a
 * timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface BufferSink extends Closeable, Flushable {
    Timeout timeout();

    @Override
    void close();

    void write(Buffer buffer, long j);

    @Override
    void flush();
}
