/*
 * Buffer segments of 8192 bytes linked into a circular, doubly linked ring through next and prev.
 * Only segments made by the no-argument constructor own their array and may be written into. share
 * gives a second, non-owning view of the same bytes and marks the original as shared, which stops
 * writeTo from compacting it. writeTo moves bytes from this segment's read position to the sink's
 * limit.
 */
package unnamed;

public final class ByteSegment {
    public final byte[] bytes;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public ByteSegment next;
    public ByteSegment prev;

    public ByteSegment(byte[] bytes, int pos, int limit, boolean shared) {
        this.bytes = bytes;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    public ByteSegment() {
        this.bytes = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    /**
     * Unlinks this segment and returns its successor, or null when it was the only one in the ring
     * (next pointing to itself).
     */
    public final ByteSegment remove() {
        ByteSegment result;
        ByteSegment following = this.next;
        if (following == this) {
            result = null;
        } else {
            result = following;
        }
        ByteSegment previous = this.prev;
        previous.next = this.next;
        ByteSegment nextSegment = this.next;
        nextSegment.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }


    /**
     * Inserts segment directly after this one. This segment must already be in a ring, because
     * this.next is dereferenced.
     */
    public final void push(ByteSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        ByteSegment following = this.next;
        following.prev = segment;
        this.next = segment;
    }

    public final ByteSegment share() {
        this.shared = true;
        return new ByteSegment(this.bytes, this.pos, this.limit, true);
    }

    /**
     * For example, with sink pos 100, limit 8000 and byteCount 250: 8250 exceeds 8192, but 8250 -
     * 100 = 8150 fits. The 7900 unread bytes move to offset 0, limit becomes 7900, and the copy
     * then ends at 8150.
     */
    public final void writeTo(ByteSegment sink, int byteCount) {
        byte[] data = sink.bytes;
        if (sink.owner) {
            int sinkLimit = sink.limit;
            if (sinkLimit + byteCount > 8192) {
                if (sink.shared) {
                    throw new IllegalArgumentException();
                }
                int sinkPos = sink.pos;
                if ((sinkLimit + byteCount) - sinkPos > 8192) {
                    throw new IllegalArgumentException();
                }
                // shift the unread bytes to the start of the sink
                Util.copyRange(0, sinkPos, sinkLimit, data, data);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }
            Util.copyRange(sink.limit, this.pos, this.pos + byteCount, this.bytes, data);
            sink.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        Logger.fail("only owner can write");
    }
}
