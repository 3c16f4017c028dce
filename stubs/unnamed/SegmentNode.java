// Stand-in for kotlinx-coroutines' Segment (internal; re-made here): a node of a channel's or semaphore's segment list.
package unnamed;

/** A segment of cells with its id and the previous segment. */
public abstract class SegmentNode {
    public final long id;
    public volatile SegmentNode prev;

    protected SegmentNode(long id, SegmentNode prev) {
        this.id = id;
        this.prev = prev;
    }

    /** Drops the link to the previous segment once it is no longer needed. */
    public void cleanPrev() {
        this.prev = null;
    }
}
