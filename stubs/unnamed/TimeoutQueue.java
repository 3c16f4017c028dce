// Stand-in for okio's AsyncTimeout priority queue (private in okio): a one-based min-heap ordered by timeoutAt.
package unnamed;

public final class TimeoutQueue {
    public int size;
    public Object[] heap = new WatchdogTimeout[8];

    public final void siftUp(int index, WatchdogTimeout timeout) {
        WatchdogTimeout[] items = (WatchdogTimeout[]) heap;
        while (index > 1) {
            int parent = index >> 1;
            WatchdogTimeout above = items[parent];
            if (above.timeoutAt <= timeout.timeoutAt) {
                break;
            }
            items[index] = above;
            above.heapIndex = index;
            index = parent;
        }
        items[index] = timeout;
        timeout.heapIndex = index;
    }

    public final void remove(WatchdogTimeout timeout) {
        WatchdogTimeout[] items = (WatchdogTimeout[]) heap;
        int index = timeout.heapIndex;
        WatchdogTimeout last = items[size];
        items[size] = null;
        size--;
        timeout.heapIndex = -1;
        if (last == timeout || index < 1) {
            return;
        }
        // Move the last entry into the hole, then down while a child is sooner.
        while (true) {
            int child = index << 1;
            if (child > size) {
                break;
            }
            if (child + 1 <= size && items[child + 1].timeoutAt < items[child].timeoutAt) {
                child++;
            }
            if (items[child].timeoutAt >= last.timeoutAt) {
                break;
            }
            items[index] = items[child];
            items[index].heapIndex = index;
            index = child;
        }
        siftUp(index, last);
    }
}
