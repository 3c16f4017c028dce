/*
 * Turns pointer movement along a scroll axis into drag and fling calls by way of the pointFlow
 * channel. checkBounds runs once per pointer event and only offers DragDelta values.
 * emitFromSource takes one delta, merges in whatever is still queued, records both in the per-axis
 * velocity trackers, runs a drag block with the merged delta and then hands the trackers' velocity
 * to onFling. emitFromSource is a hand-written state machine in which label 0 does the work up to
 * the drag, 1 resumes after the drag and 2 resumes after onFling.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TouchPointTracker(
    axis: ScrollAxis,
    config: ScrollConfig,
    callbacks: ScrollCallbacks
) : ScrollOffset(axis, config, callbacks) {
    val pointFlow: EventChannel = ChannelFactory.create(Int.MAX_VALUE, null, 6)
    var pointerJob: TrackingJob? = null

    /**
     * Queues the moves of the first pointer change that have a non-zero component along the axis,
     * plus the final position when it moved or the event is of type 12.
     * Returns whether a move was queued or the tracker is already active.
     */
    fun checkBounds(event: PointerEvent): Boolean {
        // Only the first pointer change is read; other pointers in the event are ignored.
        val change = CollectionHelpers.firstOrNull(event.changes) as PointerChange?
        var sent: Boolean
        if (change != null) {
            val history = change.historical()
            val size = history.size
            var index = 0
            sent = false
            val channel: EventSink = pointFlow
            val axis = this.axis
            while (index < size) {
                val point = history[index] as HistoricalPoint
                // Flips the sign bit of both packed coordinates.
                val position = point.position xor -9223372034707292160L
                // A historical point is queued only when its projection on the axis is non-zero.
                if (axis.toFloat(axis.project(position)) != 0.0f) {
                    // sent becomes true once any offer returns something other than FailedResult
                    // and then stays true, while the remaining points are still offered.
                    sent = channel.offer(DragDelta(position, point.uptimeMillis, false)) !is FailedResult || sent
                }
                index++
            }

            val position = change.position xor -9223372034707292160L
            val isRelease = event.type == 12
            // For an event of type 12, the last position is queued even with no axis movement, and
            // that flag is passed as the third DragDelta argument.
            if (axis.toFloat(axis.project(position)) != 0.0f || isRelease) {
                sent = channel.offer(DragDelta(position, change.uptimeMillis, isRelease)) !is FailedResult || sent
            }
        } else {
            sent = false
        }

        return sent || active
    }

    companion object {
        @JvmStatic
        fun emitFromSource(
            tracker: TouchPointTracker,
            axis: ScrollAxis,
            delta: DragDelta,
            continuation: Continuation2
        ): Any? {
            val velocity = tracker.velocityTracker
            // A frame with the sign bit of its label set is a resumption, so the bit is cleared
            // and the frame is reused; otherwise a new frame wraps the caller's continuation.
            val frame = if (continuation is TrackerContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                TrackerContinuation(tracker, continuation)
            }
            val result = frame.result
            val suspended = COROUTINE_SUSPENDED
            when (frame.label) {
                0 -> {
                    throwOnFailure(result)
                    val combined = ValueRef(1)
                    combined.element = delta
                    val time = delta.uptimeMillis
                    // The packed offset's high 32 bits are the x float and its low 32 bits the y
                    // float, and each is added to its own tracker at the delta's time.
                    val offset = delta.offset
                    (velocity.xTracker as AxisVelocityTracker).addPoint(time, Float.fromBits((offset shr 32).toInt()))
                    (velocity.yTracker as AxisVelocityTracker).addPoint(time, Float.fromBits((offset and 0xffffffffL).toInt()))
                    // Deltas queued behind this one are drained, added to the trackers at the
                    // merged value's time and merged into the shared ValueRef, so one drag covers
                    // all of them.
                    val pending = firstValue(tracker.pointFlow)
                    if (pending != null) {
                        val pendingTime = pending.uptimeMillis
                        val pendingOffset = pending.offset
                        (velocity.xTracker as AxisVelocityTracker).addPoint(
                            pendingTime,
                            Float.fromBits((pendingOffset shr 32).toInt())
                        )
                        (velocity.yTracker as AxisVelocityTracker).addPoint(
                            pendingTime,
                            Float.fromBits((pendingOffset and 0xffffffffL).toInt())
                        )
                        combined.element = (combined.element as DragDelta).plus(pending)
                    }
                    val block = DragBlock(tracker, axis, combined, null, 7)
                    frame.label = 1
                    if (tracker.drag(block, frame) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    throwOnFailure(result)
                }
                2 -> {
                    throwOnFailure(result)
                    return Unit
                }
                else -> {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            val onFling = tracker.onFling
            // After the drag, each tracker's velocity is read with Float.MAX_VALUE as the
            // argument, and both are packed into one value for onFling. A resume at label 2 just
            // returns Unit.
            val packed = OffsetPacking.packFloats(
                (velocity.xTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
                (velocity.yTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE)
            )
            val flingVelocity = VelocityValue(packed)
            frame.label = 2
            if (onFling.apply2(flingVelocity, frame) === suspended) {
                return suspended
            }
            return Unit
        }

        /**
         * Drains the deltas waiting in the channel and merges them into one, or returns null when none wait.
         */
        @JvmStatic
        fun firstValue(channel: EventChannel): DragDelta? {
            val drain = ChannelDrain(channel, 1)
            var combined: DragDelta? = null
            // Waiting deltas are folded from the left, so a, b and c become (a + b) + c; an empty
            // channel leaves null.
            val iterator = CoroutineHelpers.buildIterator(DrainBlock(drain, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as DragDelta
                if (combined != null) {
                    next = combined.plus(next)
                }
                combined = next
            }
            return combined
        }
    }
}
