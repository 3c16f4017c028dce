// Hands on to an okio BufferedSource (served): the streaming source of a response body.
package unnamed;

import java.io.IOException;

public final class StreamByteInput implements ByteInput {
    public final okio.BufferedSource source;

    public StreamByteInput(okio.BufferedSource source) {
        this.source = source;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
