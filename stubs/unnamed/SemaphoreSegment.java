// Stand-in for kotlinx-coroutines' SemaphoreSegment (internal; re-made here).
package unnamed;

/** A segment of a semaphore's waiter cells. */
public final class SemaphoreSegment extends SegmentNode {
    public final Object[] cells = new Object[SemaphoreFunctions.SEGMENT_SIZE];
    public int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev);
        this.pointers = pointers;
    }
}
