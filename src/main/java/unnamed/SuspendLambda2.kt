/*
 * Runs sixteen different suspend bodies from one class, with stateIndex choosing the body: 0
 * through 14 each have their own branch, and any other value goes to the last one. apply2 builds a
 * fresh copy through create2, which carries over the captured fields and, for some indexes, stores
 * apply2's first argument in input. It then starts the copy by calling invokeSuspend with Unit.
 * invokeSuspend is a resumable state machine: resumeLabel records which suspending call is
 * outstanding, so a resume that delivers that call's result skips the work already done. Some
 * bodies also write input and primary so their values survive a suspension.
 */
package unnamed

import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Implements Combiner, so an instance can serve as a two-argument handler. Body 6 does this by
 * wrapping its handler in a body-5 instance.
 */
class SuspendLambda2 : SuspendLambdaBase, Combiner {
    /**
     * 0 means the body has not started. Each body sets this to 1 (or 2 in bodies 2 and 7) just
     * before a suspending call, so a resume lands in the matching branch. Any other value reaches
     * the illegalState path.
     */
    var resumeLabel: Int = 0
    // Selects which of the merged lambda bodies this instance runs.
    val stateIndex: Int
    /**
     * Set once by every constructor and only read afterwards. Its type depends on stateIndex.
     */
    val secondary: Any?
    var input: Any? = null
    /**
     * Body 9 stores its ChannelCursor here between suspensions. Every other body only reads it.
     */
    var primary: Any? = null

    /**
     * Used for indexes that fill input afterwards in create2, and by body 6 for its body-5
     * wrapper, which gets a null completion.
     */
    constructor(primary: Any?, secondary: Any?, completion: Completion?, stateIndex: Int) : super(2, completion) {
        this.stateIndex = stateIndex
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Only used for body 9, which captures a single BufferChannel. primary and input stay null
     * until that body saves its cursor and channel into them.
     */
    constructor(channel: BufferChannel?, completion: Completion?) : super(2, completion) {
        this.stateIndex = 9
        this.secondary = channel
    }

    /**
     * Used for indexes 0, 3, 6, 7, 8 and 10, where all three captured values are known when the
     * instance is created.
     */
    constructor(input: Any?, primary: Any?, secondary: Any?, completion: Completion?, stateIndex: Int) : super(2, completion) {
        this.stateIndex = stateIndex
        this.input = input
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Unlike create2, this takes the value first and the completion second. The cast holds because
     * every create2 branch returns a SuspendLambda2. The fresh copy has resumeLabel 0, so
     * invokeSuspend(Unit) runs its body from the start.
     */
    override fun apply2(p1: Any?, p2: Any?): Any? {
        val cont = create2(p2 as Completion?, p1)
        return (cont as SuspendLambda2).invokeSuspend(Unit)
    }

    /**
     * Leaves this instance untouched and returns a new one, so each call gets its own resumeLabel
     * and its own input and primary slots. value is kept only by the indexes whose body reads
     * input as its first argument.
     */
    override fun create2(completion: Completion?, value: Any?): Completion {
        val captured = this.secondary
        when (this.stateIndex) {
            0 -> {
                return SuspendLambda2(this.input as InteractionSink?, this.primary as PendingEvent?, captured as CompletionCallback?, completion, 0)
            }
            1 -> {
                val c = SuspendLambda2(this.primary as StateHolder?, captured as MutableCell?, completion, 1)
                c.input = value
                return c
            }
            2 -> {
                return SuspendLambda2(this.primary as ImagePainter?, captured as PainterInput?, completion, 2)
            }
            3 -> {
                return SuspendLambda2(this.input as ScrollRequester?, this.primary as ChildLayout?, captured as RectSource?, completion, 3)
            }
            4 -> {
                val c = SuspendLambda2(this.primary as FlowSink?, captured as ChannelFlowSource?, completion, 4)
                c.input = value
                return c
            }
            5 -> {
                val c = SuspendLambda2(this.primary as GestureState?, captured as Combiner?, completion, 5)
                c.input = value
                return c
            }
            6 -> {
                return SuspendLambda2(this.input as GestureState?, this.primary as PointerInput?, captured as Combiner?, completion, 6)
            }
            7 -> {
                return SuspendLambda2(this.input as ExecutionContext?, this.primary as ValueStream?, captured as ProducerChannel?, completion, 7)
            }
            8 -> {
                return SuspendLambda2(this.input as InteractionSink?, this.primary as QueuedEvent?, captured as CompletionCallback?, completion, 8)
            }
            9 -> {
                return SuspendLambda2(captured as BufferChannel?, completion)
            }
            10 -> {
                return SuspendLambda2(this.input as SelectionItem?, this.primary as ShowAction?, captured as MutableCell?, completion, 10)
            }
            11 -> {
                val c = SuspendLambda2(this.primary as List<*>?, captured as QueryEngine?, completion, 11)
                c.input = value
                return c
            }
            12 -> {
                val c = SuspendLambda2(this.primary as CacheFactory?, captured as ImageFetchRequest?, completion, 12)
                c.input = value
                return c
            }
            13 -> {
                val c = SuspendLambda2(this.primary as SessionRunner?, captured as RunOptions?, completion, 13)
                c.input = value
                return c
            }
            14 -> {
                val c = SuspendLambda2(this.primary as EventStream?, captured as ScrollableNode?, completion, 14)
                c.input = value
                return c
            }
            else -> {
                // Any stateIndex not matched above lands here and builds an instance with index
                // 15, so the copy runs the last body of invokeSuspend.
                val c = SuspendLambda2(this.primary as ScrollableNode?, captured as Combiner?, completion, 15)
                c.input = value
                return c
            }
        }
    }

    /**
     * Each body runs its start-up work when the label is 0. On a later resume, result holds the
     * awaited call's outcome, and throwOnFailure checks it before it is used.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.stateIndex) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val sink = this.input as InteractionSink
                    val event = this.primary as PendingEvent?
                    this.resumeLabel = 1
                    // resumeLabel is set before emit. If emit suspends, the resume goes straight
                    // to the callback; if emit returns at once, the callback runs in this same
                    // call.
                    if (sink.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                // Runs only after the event was emitted, on either path, and is skipped when null.
                val callback = this.secondary as CompletionCallback?
                if (callback != null) {
                    callback.run()
                }
                return Unit
            }
            1 -> {
                val holder = this.primary as StateHolder?
                val suspended = COROUTINE_SUSPENDED
                val label = this.resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val producer = this.input as ProducerChannel?
                    val reader = ReaderLambda(1, holder)
                    // Builds a flow from the holder by chaining ReaderLambda, FlowBuilderLambda
                    // and FlowWrapper. It is collected with a collector that gets the producer
                    // channel, holder and cell, and the body ends when collection ends.
                    val source = FlowBuilderLambda(reader, null, 6)
                    val flow = FlowWrapper(27, source)
                    val cell = this.secondary as MutableCell?
                    val collector = CollectorLambda(producer, holder, cell, 0)
                    this.resumeLabel = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val painterInput = this.secondary as PainterInput
                val painter = this.primary as ImagePainter
                val suspended = COROUTINE_SUSPENDED
                val label = this.resumeLabel
                var current: Any? = result
                val owner: ImagePainter
                if (label == 0) {
                    throwOnFailure(current)
                    // With a preview loader, the new state comes from preview.load and
                    // loader.execute is never called; label 1 marks this path. Without one, the
                    // direct path with label 2 is used.
                    val preview = painter.previewLoader
                    if (preview != null) {
                        // true is passed to buildRequest only on the preview path; the direct path
                        // passes false.
                        val request = ImagePainter.buildRequest(painter, painterInput.request, true)
                        val loader = painterInput.loader
                        this.resumeLabel = 1
                        current = preview.load(loader, request, this)
                        if (current === suspended) {
                            return suspended
                        }
                        ImagePainter.applyState(painter, current as PainterLoadState?)
                        return Unit
                    }
                    val request = ImagePainter.buildRequest(painter, painterInput.request, false)
                    val loader = painterInput.loader
                    // Saved here because a resume at label 2 reads the owning painter back from
                    // input.
                    this.input = painter
                    this.resumeLabel = 2
                    current = loader.execute(request, this)
                    if (current === suspended) {
                        return suspended
                    }
                    owner = painter
                } else {
                    if (label == 1) {
                        throwOnFailure(current)
                        ImagePainter.applyState(painter, current as PainterLoadState?)
                        return Unit
                    }
                    if (label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = this.input as ImagePainter
                    throwOnFailure(current)
                }
                // Holds the loader's result, whether it came back at once or through a resume.
                // Only SuccessfulLoad and FailedLoad are turned into a state; anything else goes
                // to noWhenBranch and returns null.
                val fetched = current
                val newState: PainterLoadState
                if (fetched is SuccessfulLoad) {
                    val converted = SharedUtils.toPainter(fetched.image, fetched.request.context, owner.filterQuality)
                    newState = SuccessState(converted, fetched)
                } else {
                    if (fetched !is FailedLoad) {
                        Failures.noWhenBranch()
                        return null
                    }
                    val image = fetched.image
                    var errorPainter: RenderPainter? = null
                    // A failed load without an image still yields an ErrorState, with a null
                    // painter.
                    if (image != null) {
                        errorPainter = SharedUtils.toPainter(image, fetched.request.context, owner.filterQuality)
                    }
                    newState = ErrorState(errorPainter, fetched)
                }
                ImagePainter.applyState(painter, newState)
                return Unit
            }
            3 -> {
                val requester = this.input as ScrollRequester
                val suspended = COROUTINE_SUSPENDED
                val label = this.resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val scroller = requester.scroller
                    val child = this.primary as ChildLayout?
                    val rectSource = this.secondary as RectSource?
                    val boundsProvider = BoundsProvider(requester, child, rectSource)
                    this.resumeLabel = 1
                    // The label is set before any waiting, because the waiter below resumes this
                    // same state machine. Whether the body suspends depends only on
                    // waiter.getResult.
                    val requested = boundsProvider.compute() as Bounds?
                    var outcome: Any?
                    if (requested != null && !ViewportScroller.isRectVisible(scroller, requested, 0L, 0L, 3)) {
                        // The waiter wraps this body's intercepted continuation, so when it
                        // completes, invokeSuspend runs again at label 1.
                        val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        val request = ScrollRequest(boundsProvider, waiter)
                        val queue = scroller.requests
                        val pending = queue.items
                        // The bounds are computed a second time. If they are null now, the waiter
                        // is resumed with Unit immediately and nothing is queued.
                        val current = boundsProvider.compute() as Bounds?
                        if (current == null) {
                            waiter.resumeWith(Unit)
                        } else {
                            // Registers a PairAction over the queue and the request, to run if the
                            // waiter is cancelled.
                            waiter.invokeOnCancellation(PairAction(6, queue, request))
                            val span = 0 until pending.size
                            val first = span.first
                            var index = span.last
                            // Walks the queue from the back to find where the new request belongs.
                            run insert@{
                                if (first <= index) {
                                    while (true) {
                                        // Entries whose bounds compute to null are skipped without
                                        // any change to the queue.
                                        val existing = (pending.content[index] as ScrollRequest).bounds.compute() as Bounds?
                                        if (existing != null) {
                                            val overlap = current.intersect(existing)
                                            // When current.intersect(existing) equals current, the
                                            // new request goes directly after that entry and the
                                            // whole scan stops, which also skips the insertion at
                                            // 0.
                                            if (overlap == current) {
                                                pending.add(index + 1, request)
                                                return@insert
                                            }
                                            // When the intersection equals neither rectangle,
                                            // every entry from index to the end has its
                                            // continuation cancelled; they are not removed from
                                            // the list here. When it equals existing, nothing is
                                            // cancelled. In both cases the scan then moves on
                                            // toward the front.
                                            if (overlap != existing) {
                                                val interrupted = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                // Cancels from the back down to index, inclusive.
                                                // For example, with 5 entries and index 2, the
                                                // entries at 4, 3 and 2 are cancelled in that order.
                                                var last = pending.size - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (pending.content[last] as ScrollRequest).continuation.cancel(interrupted)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no entry's bounds contain the new ones. This
                                // includes an empty queue, where first is 0 and last is -1, so the
                                // loop never runs.
                                pending.add(0, request)
                            }
                            // Starts the scroller animation, with 0L, only when it is not already
                            // running.
                            if (!scroller.animating) {
                                scroller.startAnimation(0L)
                            }
                        }
                        // Any result other than COROUTINE_SUSPENDED is treated as Unit.
                        outcome = waiter.getResult()
                        if (outcome !== suspended) {
                            outcome = Unit
                        }
                    } else {
                        outcome = Unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val scope = this.input as TaskScope?
                    val sink = this.primary as FlowSink?
                    val source = this.secondary as ChannelFlowSource
                    val context = source.context
                    val capacity = source.capacity
                    // A capacity of -3 is replaced by -2 before the channel is made; every other
                    // value passes through unchanged, so 0 stays 0.
                    val adjustedCapacity = if (capacity == -3) -2 else capacity
                    val overflow = source.overflow
                    val start = StartMode.ATOMIC
                    val producerBlock = SuspendBlock(source, null, 4)
                    val channel = ChannelFactory.create(adjustedCapacity, overflow, 4)
                    val combined = CoroutineHelpers.combineContext(scope, context)
                    // The producer runs producerBlock in ATOMIC start mode over scope's context
                    // combined with the source's context. emitAll then forwards what the producer
                    // sends into sink.
                    val producer = ProducerJob(combined, channel)
                    producer.start(start, producer, producerBlock)
                    this.resumeLabel = 1
                    val emitted = FlowChannels.emitAll(sink, producer, true, this)
                    // A non-suspended result from emitAll is normalised to Unit, so only
                    // COROUTINE_SUSPENDED makes this body suspend.
                    if ((if (emitted !== suspended) Unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                // The flag is set to true before the handler runs and back to false on every way
                // out: normal completion, an exception from the handler, or a failed result
                // delivered on resume. It stays true while the handler is suspended.
                val active = (this.primary as GestureState).activeFlag as MutableValue
                val suspended = COROUTINE_SUSPENDED
                val label = this.resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        throwOnFailure(result)
                    } catch (e: Throwable) {
                        active.setValue(false)
                        throw e
                    }
                } else {
                    throwOnFailure(result)
                    val scope = this.input as PointerScope?
                    active.setValue(true)
                    try {
                        val handler = this.secondary as Combiner
                        this.resumeLabel = 1
                        // The handler gets this instance as its continuation, so its outcome comes
                        // back through label 1.
                        if (handler.apply2(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        active.setValue(false)
                        throw e
                    }
                }
                // Reached once the handler has finished, either right away or through a resume.
                active.setValue(false)
                return Unit
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val state = this.input as GestureState
                    val detector = state.detector as GestureDetector
                    val config = state.config as GestureConfig?
                    val pointerInput = this.primary as PointerInput?
                    val handler = this.secondary as Combiner?
                    val block = SuspendLambda2(state, handler, null, 5)
                    this.resumeLabel = 1
                    // runScoped runs a GestureBlock built from the pointer input, detector,
                    // wrapped handler and config, with this instance as the continuation.
                    if (SharedUtils.runScoped(GestureBlock(pointerInput, detector, block, config, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val channel = this.secondary as ProducerChannel?
                val stream = this.primary as ValueStream
                val context = this.input as ExecutionContext?
                val suspended = COROUTINE_SUSPENDED
                val label = this.resumeLabel
                if (label == 0) {
                    throwOnFailure(result)
                    // With the EMPTY context, the stream is collected straight into a
                    // ChannelForwarder for the channel (label 1). Any other context runs a
                    // SuspendBlock over the stream and channel through runInContext (label 2).
                    if (context == ContextDefaults.EMPTY) {
                        val forwarder = ChannelForwarder(0, channel)
                        this.resumeLabel = 1
                        if (stream.collect(forwarder, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = SuspendBlock(stream, channel, null, 7)
                        this.resumeLabel = 2
                        if (CoroutineHelpers.runInContext(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Both labels finish the same way, so the resume only checks result before
                    // returning Unit.
                    if (label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                }
                return Unit
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val sink = this.input as InteractionSink
                    val event = this.primary as QueuedEvent?
                    this.resumeLabel = 1
                    // Same flow as body 0, but with a QueuedEvent: the callback runs only once
                    // emit has completed.
                    if (sink.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                val callback = this.secondary as CompletionCallback?
                if (callback != null) {
                    callback.run()
                }
                return Unit
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.resumeLabel
                val channel: Cancellable
                // lateinit because on resume the cursor comes from primary and the channel from
                // input, while on a fresh start the cursor is built inside the try block.
                lateinit var source: BufferChannel
                lateinit var cursor: ChannelCursor
                var current: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the cursor and channel that were saved before the hasNext call that
                    // suspended.
                    cursor = this.primary as ChannelCursor
                    channel = this.input as Cancellable
                } else {
                    throwOnFailure(current)
                    source = this.secondary as BufferChannel
                    channel = source
                }
                try {
                    if (label != 0) {
                        throwOnFailure(current)
                    } else {
                        cursor = ChannelCursor(source)
                        // input and primary are written before every hasNext call, so a suspension
                        // at any iteration resumes with the same cursor and channel.
                        this.input = channel
                        this.primary = cursor
                        this.resumeLabel = 1
                        current = cursor.hasNext(this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    // Each true from hasNext consumes one element with next, then runs the change
                    // check. The loop ends, and the channel is cancelled with a null cause, once
                    // hasNext yields false.
                    while (current as Boolean) {
                        cursor.next()
                        // Cleared before the changes are read. Only the read happens under
                        // SnapshotRegistry.lock; applyPending runs outside the lock, and only when
                        // the change set exists and has entries.
                        ApplyScheduler.pending.set(false)
                        var hasChanges = false
                        synchronized(SnapshotRegistry.lock) {
                            val changes = SnapshotRegistry.globalState.changes
                            hasChanges = changes != null && changes.hasEntries()
                        }
                        if (hasChanges) {
                            SnapshotRegistry.applyPending()
                        }
                        this.input = channel
                        this.primary = cursor
                        this.resumeLabel = 1
                        current = cursor.hasNext(this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A CancellationException is passed to cancel as it is. Any other failure
                    // becomes the cause of a new CancellationException. In both cases the original
                    // exception is rethrown.
                    val cause = if (e is CancellationException) {
                        e
                    } else {
                        CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
                    }
                    channel.cancel(cause)
                    throw e
                }
                channel.cancel(null)
                return Unit
            }
            10 -> {
                val anchor = this.input as SelectionItem?
                val cell = this.secondary as MutableCell
                val suspended = COROUTINE_SUSPENDED
                val label = this.resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                    // A resume after the delay triggers the action without checking the cell
                    // again.
                    ShowAction.trigger(this.primary as ShowAction?)
                } else {
                    throwOnFailure(result)
                    val items = StaticLists.items
                    // Compares by identity against the cell's old value before the cell is
                    // overwritten. The action is triggered only when the anchor changed and is not
                    // null, after Delays.delay with 70L.
                    val changed = (cell.getValue() as SelectionItem?) !== anchor
                    cell.setValue(anchor)
                    if (changed && anchor != null) {
                        this.resumeLabel = 1
                        if (Delays.delay(70L, this) === suspended) {
                            return suspended
                        }
                        ShowAction.trigger(this.primary as ShowAction?)
                    }
                }
                return Unit
            }
            11 -> {
                val scope = this.input as TaskScope?
                val suspended = COROUTINE_SUSPENDED
                val label = this.resumeLabel
                var current: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(current)
                } else {
                    throwOnFailure(current)
                    val sources = this.primary as List<*>
                    val engine = this.secondary as QueryEngine?
                    val size = CollectionSizes.sizeOrDefault(sources)
                    val jobs = ArrayList<Any?>(size)
                    for (element in sources) {
                        val source = element as QuerySource?
                        jobs.add(CoroutineHelpers.startAsync(scope, null, SuspendBlock(engine, source, null, 16), 3))
                    }
                    // The scope is not needed once all jobs are started, so input is cleared
                    // before suspending on awaitAll.
                    this.input = null
                    this.resumeLabel = 1
                    current = Awaiting.awaitAll(jobs, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // Merges the items of every partial result, sorts them with ItemComparator(11),
                // drops repeated keys and limits the list to 20 through ListOps.take. Extras are
                // concatenated in partial order, with no sorting or dropping.
                val partials = current as List<*>
                val status = ResultStatus.DEFAULT
                val merged = ArrayList<Any?>()
                for (element in partials) {
                    CollectionAppend.addAll((element as PlexServerRows).items as Iterable<*>, merged)
                }
                val sorted = ListOps.sortedWith(merged, ItemComparator(11))
                // Keeps the first item for each key.
                val seen = HashSet<Any?>()
                val unique = ArrayList<Any?>()
                for (item in sorted) {
                    // For example, with sorted keys a, b, a, c, the second a fails seen.add and is
                    // skipped, leaving a, b, c.
                    if (seen.add((item as ResultItem).key)) {
                        unique.add(item)
                    }
                }
                val top = ListOps.take(unique, 20)
                val extras = ArrayList<Any?>()
                for (element in partials) {
                    CollectionAppend.addAll((element as PlexServerRows).extras as Iterable<*>, extras)
                }
                return CombinedResult(status, top, extras)
            }
            12 -> {
                val request = this.secondary as ImageFetchRequest
                val fetcher = this.primary as CacheFactory
                val scope = this.input as TaskScope?
                val suspended = COROUTINE_SUSPENDED
                val label = this.resumeLabel
                var current: Any? = result
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(current)
                    } else {
                        // An unexpected label calls illegalState, and the body then returns null.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        current = null
                    }
                } else {
                    throwOnFailure(current)
                    // Starts the fetch as an async job on the dispatcher held in fetcher.defaults.
                    // Awaiting it gives the body's result, which is returned as is, including
                    // COROUTINE_SUSPENDED.
                    val pending = CoroutineHelpers.startAsync(scope, fetcher.defaults.dispatcherLazy.getValue() as ExecutionContext?, ExecuteBlock(fetcher, request, null, 1), 2)
                    val target = request.target
                    this.input = null
                    this.resumeLabel = 1
                    current = pending.await(this)
                    if (current === suspended) {
                        current = suspended
                    }
                }
                return current
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                        return Unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(result)
                val scope = this.input as TaskScope?
                val runner = this.primary as SessionRunner
                val options = this.secondary as RunOptions?
                this.resumeLabel = 1
                // runner.run's return value is ignored. A fresh start therefore always reports
                // COROUTINE_SUSPENDED, and the body ends only when run resumes this continuation,
                // which returns Unit through label 1.
                runner.run(scope, options, this)
                return suspended
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val dragScope = this.input as DragScope?
                    val events = this.primary as EventStream
                    val node = this.secondary as ScrollableNode?
                    val action = PairAction(19, dragScope, node)
                    this.resumeLabel = 1
                    if (events.collect(action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val scope = this.input as PointerScope?
                    val node = this.primary as ScrollableNode
                    // Stores the pointer scope on the node first. The handler then receives the
                    // node's dragScope, not the pointer scope.
                    node.currentScope = scope
                    val handler = this.secondary as Combiner
                    val dragScope = node.dragScope
                    this.resumeLabel = 1
                    if (handler.apply2(dragScope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
