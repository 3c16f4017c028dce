/*
 * Pairs a ByteInput with a position and a kind tag, and closes that input quietly through IoUtils
 * when the resource is closed. getSource narrows the stored input by kind, and getPosition returns
 * the same position for every kind.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableResource implements Closeable {
    public final int kind;
    public final long position;
    public final ByteInput source;

    public ClosableResource(long position, ByteInput source, int kind) {
        this.kind = kind;
        this.position = position;
        this.source = source;
    }

    public final ByteInput getSource() {
        int kind = this.kind;
        ByteInput source = this.source;
        // Kind 0 expects a StreamByteInput and any other kind a BufferByteInput; a source of the
        // other type makes the cast throw ClassCastException.
        switch (kind) {
            case 0:
                return (StreamByteInput) source;
            default:
                return (BufferByteInput) source;
        }
    }

    public final long getPosition() {
        switch (kind) {
            case 0:
                return this.position;
            default:
                return this.position;
        }
    }

    @Override
    public final void close() {
        IoUtils.closeQuietly(getSource());
    }
}
