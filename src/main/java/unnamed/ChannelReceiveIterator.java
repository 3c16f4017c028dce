/*
 * Iterates a segmented channel in two steps. hasNext claims the next receiver cell and either
 * takes an element from it, suspends the caller until one arrives, or detects that the channel is
 * closed; next then hands back what hasNext stored. The two calls share the state field, which
 * holds NO_RESULT, CLOSED or the received element, so each next must follow a hasNext. While the
 * caller is suspended, the cancellable field holds its task, and onCancellation forwards the
 * segment and cell where this iterator waits to that task.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelReceiveIterator implements SegmentWaiter {
    /**
     * Task of the caller suspended in hasNext; set before this iterator is offered to a cell as
     * waiter and cleared once the wait ends with an element or a close.
     */
    public CancellableTask cancellable;
    public final ChannelCore channel;
    /**
     * NO_RESULT before hasNext and after next, CLOSED once a closed channel was seen, otherwise
     * the element the following next returns.
     */
    public Object state;

    public ChannelReceiveIterator(ChannelCore channel) {
        this.channel = channel;
        state = ChannelMarkers.NO_RESULT;
    }

    /**
     * Passes the segment and cell that hold this waiter to the pending task, if there is one;
     * hasNext calls it once a cell has accepted this iterator.
     */
    @Override
    public final void onCancellation(SegmentNode segment, int index) {
        CancellableTask task = this.cancellable;
        if (task != null) {
            task.onCancellation(segment, index);
        }
    }

    /**
     * Returns true at once when an element is already stored, while CLOSED is checked against the
     * channel again rather than trusted. Returns false for a close without a cause and throws the
     * cause otherwise; on the suspending path it returns whatever the task reports instead of a
     * plain boolean.
     */
    public final Object hasNext(Continuation2 continuation) {
        try {
            Object state = this.state;
            MarkerSymbol noResult = ChannelMarkers.NO_RESULT;
            boolean hasNext = true;
            if (state == noResult || state == ChannelMarkers.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = ChannelCore.RECEIVE_SEGMENT;
                ChannelCore channel = this.channel;
                BufferSegment segment = (BufferSegment) segmentUpdater.get(channel);
                while (true) {
                    // Closing is checked before each new cell is claimed, so a closed channel ends
                    // the loop even while cells keep failing.
                    if (channel.isClosed(ChannelCore.SENDERS_AND_CLOSE_STATUS.get(channel), true)) {
                        this.state = ChannelMarkers.CLOSED;
                        Throwable cause = channel.closeCause();
                        if (cause != null) {
                            int mode = RecoveryFlags.MODE;
                            throw cause;
                        }
                        hasNext = false;
                        break;
                    }
                    // Each pass claims a fresh receiver index; with a segment size of 32, index 70
                    // maps to segment 2, cell 6.
                    long receiverIndex = ChannelCore.RECEIVERS.getAndIncrement(channel);
                    long segmentSize = ChannelMarkers.SEGMENT_SIZE;
                    long segmentId = receiverIndex / segmentSize;
                    int cellIndex = (int) (receiverIndex % segmentSize);
                    BufferSegment cellSegment;
                    if (segment.id != segmentId) {
                        cellSegment = channel.findSegment(segmentId, segment);
                        if (cellSegment == null) {
                            continue;
                        }
                    } else {
                        cellSegment = segment;
                    }
                    // The first try passes no waiter; a SUSPEND result here is treated as
                    // impossible and reaches the unreachable error below.
                    Object result = channel.updateCellReceive(cellSegment, cellIndex, receiverIndex, null);
                    MarkerSymbol suspend = ChannelMarkers.SUSPEND;
                    if (result != suspend) {
                        MarkerSymbol failed = ChannelMarkers.FAILED;
                        // A failed cell is skipped; cleanPrev runs only for indices below the
                        // buffer end counter, and the next pass starts from that segment.
                        if (result == failed) {
                            if (receiverIndex < channel.bufferEndCounter()) {
                                cellSegment.cleanPrev();
                            }
                            segment = cellSegment;
                            continue;
                        }
                        // No element is ready, so the caller is suspended: its intercepted
                        // continuation becomes a cancellable task, stored before the same cell is
                        // tried again with this iterator as waiter.
                        if (result == ChannelMarkers.SUSPEND_NO_WAITER) {
                            ChannelCore suspendChannel = this.channel;
                            CancellableTask task = ContinuationUtils.cancellableOf(ContinuationUtils.intercepted(continuation));
                            suspended: {
                                try {
                                    this.cancellable = task;
                                    Object suspendResult = suspendChannel.updateCellReceive(cellSegment, cellIndex, receiverIndex, this);
                                    // The cell kept this iterator as waiter, so the task is left
                                    // unresumed and is only told where the waiter sits.
                                    if (suspendResult == suspend) {
                                        onCancellation(cellSegment, cellIndex);
                                    } else {
                                        if (suspendResult == failed) {
                                            if (receiverIndex < suspendChannel.bufferEndCounter()) {
                                                cellSegment.cleanPrev();
                                            }
                                            // The retry loop repeats the claim from the current
                                            // receive segment, now always offering this iterator
                                            // as waiter.
                                            BufferSegment retrySegment = (BufferSegment) ChannelCore.RECEIVE_SEGMENT.get(suspendChannel);
                                            while (true) {
                                                if (suspendChannel.isClosed(ChannelCore.SENDERS_AND_CLOSE_STATUS.get(suspendChannel), true)) {
                                                    // On close the task is resumed directly with false
                                                    // or a FailureResult of the cause, and break
                                                    // suspended skips the resume with true below.
                                                    CancellableTask pending = this.cancellable;
                                                    this.cancellable = null;
                                                    this.state = ChannelMarkers.CLOSED;
                                                    Throwable cause = channel.closeCause();
                                                    if (cause == null) {
                                                        pending.resumeWith(Boolean.FALSE);
                                                        break suspended;
                                                    }
                                                    pending.resumeWith(new FailureResult(cause));
                                                    break suspended;
                                                }
                                                long retryIndex = ChannelCore.RECEIVERS.getAndIncrement(suspendChannel);
                                                long retrySegmentSize = ChannelMarkers.SEGMENT_SIZE;
                                                long retrySegmentId = retryIndex / retrySegmentSize;
                                                int retryCell = (int) (retryIndex % retrySegmentSize);
                                                if (retrySegment.id != retrySegmentId) {
                                                    BufferSegment found = suspendChannel.findSegment(retrySegmentId, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object retryResult = suspendChannel.updateCellReceive(retrySegment, retryCell, retryIndex, this);
                                                if (retryResult == ChannelMarkers.SUSPEND) {
                                                    onCancellation(retrySegment, retryCell);
                                                    break suspended;
                                                }
                                                if (retryResult == ChannelMarkers.FAILED) {
                                                    if (retryIndex < suspendChannel.bufferEndCounter()) {
                                                        retrySegment.cleanPrev();
                                                    }
                                                    continue;
                                                }
                                                if (retryResult == ChannelMarkers.SUSPEND_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element arrived during the retry: it is stored,
                                                // the task reference dropped, and the break leads to
                                                // the resume with true.
                                                retrySegment.cleanPrev();
                                                this.state = retryResult;
                                                this.cancellable = null;
                                                break;
                                            }
                                        } else {
                                            cellSegment.cleanPrev();
                                            this.state = suspendResult;
                                            this.cancellable = null;
                                        }
                                        task.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable e) {
                                    // If anything throws while suspending, the claimed task is
                                    // released before the throwable propagates.
                                    task.releaseClaimed();
                                    throw e;
                                }
                            }
                            return task.getResult();
                        }
                        // Element taken without suspending: earlier segments are cleaned and the
                        // loop ends with hasNext still true.
                        cellSegment.cleanPrev();
                        this.state = result;
                        break;
                    }
                    Errors.throwIllegalStateMessage("unreachable");
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Consumes the state left by hasNext and resets it to NO_RESULT, so a second next without a
     * hasNext between them fails with the not-invoked error. For CLOSED it throws the channel's
     * receive exception instead of returning.
     */
    public final Object next() {
        try {
            Object state = this.state;
            MarkerSymbol noResult = ChannelMarkers.NO_RESULT;
            if (state != noResult) {
                this.state = noResult;
                if (state == ChannelMarkers.CLOSED) {
                    Throwable cause = channel.receiveException();
                    int mode = RecoveryFlags.MODE;
                    throw cause;
                }
                return state;
            }
            Errors.throwIllegalStateMessage("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
