// Stand-in for kotlinx-coroutines' ChannelSegment (internal; re-made here).
package unnamed;

/** A segment of a buffered channel's cells. */
public class BufferSegment extends SegmentNode {
    public final Object[] cells = new Object[ChannelMarkers.SEGMENT_SIZE];

    public BufferSegment(long id, BufferSegment prev) {
        super(id, prev);
    }
}
