// Joined to okio's Source (served): reads into this package's Buffer; okio's read(okio.Buffer) hands on to it.
package unnamed;

import java.io.IOException;

public interface Source extends okio.Source {
    long read(Buffer sink, long byteCount) throws IOException;

    @Override
    Timeout timeout();

    @Override
    default long read(okio.Buffer sink, long byteCount) throws IOException {
        Buffer chunk = new Buffer();
        long read = read(chunk, byteCount);
        if (read > 0) {
            sink.write(chunk.real, read);
        }
        return read;
    }
}
