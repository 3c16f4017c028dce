// Stand-in for kotlinx-coroutines' Waiter (internal; re-made here).
package unnamed;

/** Something waiting in a segment cell, told when its cell is cancelled. */
public interface SegmentWaiter {
    void onCancellation(SegmentNode segment, int index);
}
