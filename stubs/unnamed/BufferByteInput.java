// Hands on to an okio Buffer (served): the in-memory source of a response body.
package unnamed;

public final class BufferByteInput implements ByteInput {
    public final okio.Buffer buffer;

    public BufferByteInput(okio.Buffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void close() {
        buffer.close();
    }
}
