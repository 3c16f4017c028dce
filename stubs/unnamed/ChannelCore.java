// Stand-in for kotlinx-coroutines' BufferedChannel core (internal; re-made here with the counters and calls its receive iterator uses).
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The shared state of a buffered channel: receive segment, receiver counter and the senders
 * counter with the close status in its top bits. Cell updates are left to the channel kind.
 */
public abstract class ChannelCore {
    public static final AtomicReferenceFieldUpdater<ChannelCore, BufferSegment> RECEIVE_SEGMENT =
            AtomicReferenceFieldUpdater.newUpdater(ChannelCore.class, BufferSegment.class, "receiveSegment");
    public static final AtomicLongFieldUpdater<ChannelCore> SENDERS_AND_CLOSE_STATUS =
            AtomicLongFieldUpdater.newUpdater(ChannelCore.class, "sendersAndCloseStatus");
    public static final AtomicLongFieldUpdater<ChannelCore> RECEIVERS =
            AtomicLongFieldUpdater.newUpdater(ChannelCore.class, "receivers");

    public volatile BufferSegment receiveSegment = new BufferSegment(0L, null);
    public volatile long sendersAndCloseStatus;
    public volatile long receivers;
    public volatile Throwable closeCause;

    /** Whether the channel is closed for receiving, given the senders-and-status word. */
    public boolean isClosed(long sendersAndCloseStatus, boolean forReceive) {
        // This stub ignores forReceive. In kotlinx.coroutines a closed channel is closed for
        // sending at once, while receiving stays open until buffered elements drain.
        return (sendersAndCloseStatus >>> 60) != 0L && this.receivers >= (sendersAndCloseStatus & 0x0FFFFFFFFFFFFFFFL);
    }

    public Throwable closeCause() {
        return this.closeCause;
    }

    /** The exception a receive on a closed channel throws. */
    public Throwable receiveException() {
        Throwable cause = this.closeCause;
        return cause != null ? cause : new java.util.NoSuchElementException("Channel was closed");
    }

    /** The segment with the given id, starting the search at start; null when it was removed. */
    public abstract BufferSegment findSegment(long id, BufferSegment start);

    /** Receives from a cell: the element, or SUSPEND / SUSPEND_NO_WAITER / FAILED. */
    public abstract Object updateCellReceive(BufferSegment segment, int index, long receiverIndex, Object waiter);

    /** The end of the buffer (senders may store up to here without suspending). */
    public abstract long bufferEndCounter();
}
