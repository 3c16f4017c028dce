/*
 * Runs an endless loop that waits for work on a CacheOwner, handles it inside frames of a
 * FrameClock and then clears the owner's inserted contents. SyncContinuation is an explicit
 * suspend state machine: its working lists and sets are created once and written into fields
 * before every suspension, because a resume restores them from there. The loop moves between
 * waiting for hasWorkReady, running a RecomposeFrameAction while hasFrameWork holds, and draining
 * insertedContents under owner.lock. drainPending and clearCaches share that lock, one copying
 * pending references out and the other abandoning or completing tracked entries.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SyncContinuation(
    val owner: CacheOwner,
    completion: Continuation?
) : SuspendLambda(3, completion),
    SuspendFunction3 {
    /**
     * These fields mirror the locals of invokeSuspend so they survive a suspension; they stay null
     * until the first pass stores them, which is why a resume at label 1 or 2 reads them with !!.
     */
    var results: List<*>? = null
    var pendingList: List<*>? = null
    var removedList: List<*>? = null
    var setA: FlatHashSet? = null
    var setB: FlatHashSet? = null
    var setC: FlatHashSet? = null
    var keySet: Set<*>? = null
    var setD: FlatHashSet? = null
    var label: Int = 0
    var collector: FrameClock? = null

    /**
     * Each call builds a new state object for its own completion, sets the frame clock and starts
     * the loop at once; the value returned here is COROUTINE_SUSPENDED either way.
     */
    override fun apply3(o: Any?, o1: Any?, o2: Any?): Any? {
        val scope = o as ScrollOffset
        val clock = o1 as FrameClock
        val completion = o2 as Continuation
        val sc = SyncContinuation(this.owner, completion)
        sc.collector = clock
        sc.invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val results: List<*>
        val pendingList: List<*>
        val removedList: List<*>
        val setA: FlatHashSet
        val setB: FlatHashSet
        val setC: FlatHashSet
        val keySet: Set<*>
        val setD: FlatHashSet
        val collector: FrameClock?
        var step: Int
        // Label 0 allocates new working collections; label 1 or 2 restores them, and step takes
        // the label's value so the loop goes on with the step after the suspension, e.g. a resume
        // after withFrame lands on step 2.
        val label = this.label
        if (label == 0) {
            throwOnFailure(result)
            collector = this.collector
            results = ArrayList<Any?>()
            pendingList = ArrayList<Any?>()
            removedList = ArrayList<Any?>()
            setA = FlatHashSet()
            setB = FlatHashSet()
            setC = FlatHashSet()
            keySet = SetView(setC)
            setD = FlatHashSet()
            step = 0
        } else if (label == 1 || label == 2) {
            setD = this.setD!!
            keySet = this.keySet!!
            setC = this.setC!!
            setB = this.setB!!
            setA = this.setA!!
            removedList = this.removedList!!
            pendingList = this.pendingList!!
            results = this.results!!
            collector = this.collector
            throwOnFailure(result)
            step = label
        } else {
            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // step 0 waits for work, step 1 runs a frame, step 2 hands over the moved contents
        while (true) {
            when (step) {
                0 -> {
                    synchronized(this.owner.lock) {}
                    val s = this.owner
                    // Everything is written back before label 1 is set, because the waiter can
                    // resume this object on another thread, which then reloads from these fields.
                    this.collector = collector
                    this.results = results
                    this.pendingList = pendingList
                    this.removedList = removedList
                    this.setA = setA
                    this.setB = setB
                    this.setC = setC
                    this.keySet = keySet
                    this.setD = setD
                    this.label = 1
                    // Readiness is checked again under owner.lock before the waiter is parked in
                    // workContinuation, so work that arrives between the first check and the lock
                    // resumes the waiter at once instead of being missed. Any waiter result other
                    // than COROUTINE_SUSPENDED counts as Unit.
                    val outcome: Any?
                    if (!s.hasWorkReady()) {
                        val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        val toResume: CancellableWaiter? = synchronized(s.lock) {
                            if (s.hasWorkReady()) {
                                waiter
                            } else {
                                s.workContinuation = waiter
                                null
                            }
                        }
                        toResume?.resumeWith(Unit)
                        var waited = waiter.getResult()
                        if (waited !== COROUTINE_SUSPENDED) {
                            waited = Unit
                        }
                        outcome = waited
                    } else {
                        outcome = Unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    val s = this.owner
                    // With no frame work the loop goes back to waiting instead of asking for an
                    // empty frame.
                    if (s.hasFrameWork()) {
                        val frameAction = RecomposeFrameAction(
                            this.owner, setC, setD, results, pendingList, setA, removedList, setB, keySet
                        )
                        this.collector = collector
                        this.results = results
                        this.pendingList = pendingList
                        this.removedList = removedList
                        this.setA = setA
                        this.setB = setB
                        this.setC = setC
                        this.keySet = keySet
                        this.setD = setD
                        this.label = 2
                        // collector comes from apply3's second argument, which is cast to a
                        // non-null FrameClock.
                        if (collector!!.withFrame(frameAction, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    val s = this.owner
                    // When insertedContents is non-empty it is snapshotted and cleared along with
                    // both maps of contentIndex and removedContents, and each reference is paired
                    // with its contentStates entry, null if none, before that map is cleared, so
                    // the pairs must be built first. An empty insertedContents leaves all of these
                    // untouched and yields the shared empty list.
                    val moved: CompactList = synchronized(s.lock) {
                        if (s.insertedContents.isNotEmpty()) {
                            val snapshot = CollectionConversions.toCompactList(s.insertedContents)
                            s.insertedContents.clear()
                            val index = s.contentIndex
                            (index.first as FlatHashMap).clear()
                            (index.second as FlatHashMap).clear()
                            s.removedContents.clear()
                            val pairs = CompactList(snapshot.size)
                            val snapshotItems = snapshot.items
                            val snapshotSize = snapshot.size
                            for (i3 in 0 until snapshotSize) {
                                val ref = snapshotItems[i3] as ContentReference
                                val state = s.contentStates.get(ref)
                                pairs.add(RefPair(ref, state))
                            }
                            s.contentStates.clear()
                            pairs
                        } else {
                            CompactLists.EMPTY
                        }
                    }
                    val items = moved.items
                    val size = moved.size
                    for (i3 in 0 until size) {
                        val pair = items[i3] as RefPair
                        val ref = pair.first as ContentReference
                        val state = pair.second as ContentState?
                    }
                    // After each drain the frame counter goes back to 0 and an event update is
                    // sent before the loop waits again.
                    val frameState = this.owner.frameState
                    (frameState.counter as AtomicCounter).set(0)
                    (frameState.events as EventStream).update(LambdaHolder(11))
                    step = 0
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun drainPending(list: MutableList<Any?>, owner: CacheOwner) {
            list.clear()
            synchronized(owner.lock) {
                val pending = owner.pendingReferences
                val size = pending.size
                var i = 0
                while (i < size) {
                    list.add(pending[i])
                    i++
                }
                owner.pendingReferences.clear()
            }
        }

        @JvmStatic
        fun clearCaches(
            owner: CacheOwner,
            list: MutableList<Any?>,
            list1: MutableList<Any?>,
            list2: MutableList<Any?>,
            pendingEntries: FlatHashSet,
            appliedEntries: FlatHashSet,
            modifiedValues: FlatHashSet,
            composedEntries: FlatHashSet
        ) {
            synchronized(owner.lock) {
                list.clear()
                list1.clear()
                val size = list2.size
                var i = 0
                while (i < size) {
                    val entry = list2[i] as CacheEntry
                    entry.abandon()
                    owner.recordFailed(entry)
                    i++
                }
                list2.clear()
                // each metadata word holds eight slots; a slot byte below 0x80 is occupied
                val pendingElements = pendingEntries.elements
                val pendingMetadata = pendingEntries.metadata
                // Metadata words 0 through size-2 are scanned; with fewer than two words nothing
                // is visited and the set is only cleared.
                val pendingLast = pendingMetadata.size - 2
                if (pendingLast >= 0) {
                    var group = 0
                    while (true) {
                        var slot = pendingMetadata[group]
                        // The mask keeps a byte's high bit only when that byte has its top bit set
                        // and its lowest bit clear; when all eight bytes pass, the word has no
                        // occupied slot and is skipped whole.
                        if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                            // (group - pendingLast).inv() ushr 31 is 1 only when group reaches
                            // pendingLast, so count is 7 on the last word and 8 before it.
                            // Example: pendingLast 2 gives 8 at groups 0 and 1 and 7 at group 2;
                            // the element index is group times 8 plus the byte position.
                            val count = 8 - ((group - pendingLast).inv() ushr 31)
                            for (index in 0 until count) {
                                // The low byte is the slot for the current index; shifting right
                                // by 8 brings the next slot into place.
                                if ((slot and 0xffL) < 128L) {
                                    val entry = pendingElements[(group shl 3) + index] as CacheEntry
                                    entry.abandon()
                                    owner.recordFailed(entry)
                                }
                                slot = slot shr 8
                            }
                            // Only the last word has a short count, so this break ends the scan
                            // there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == pendingLast) {
                            break
                        }
                        group++
                    }
                }
                pendingEntries.clear()
                // Same scan as above, but occupied entries are marked applied instead of
                // abandoned.
                val appliedElements = appliedEntries.elements
                val appliedMetadata = appliedEntries.metadata
                val appliedLast = appliedMetadata.size - 2
                if (appliedLast >= 0) {
                    var group = 0
                    while (true) {
                        var slot = appliedMetadata[group]
                        if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                            val count = 8 - ((group - appliedLast).inv() ushr 31)
                            for (index in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    (appliedElements[(group shl 3) + index] as CacheEntry).markApplied()
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == appliedLast) {
                            break
                        }
                        group++
                    }
                }
                appliedEntries.clear()
                modifiedValues.clear()
                // Composed entries are abandoned and reported through recordFailed, like pending
                // ones.
                val composedElements = composedEntries.elements
                val composedMetadata = composedEntries.metadata
                val composedLast = composedMetadata.size - 2
                if (composedLast >= 0) {
                    var group = 0
                    while (true) {
                        var slot = composedMetadata[group]
                        if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                            val count = 8 - ((group - composedLast).inv() ushr 31)
                            for (index in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    val entry = composedElements[(group shl 3) + index] as CacheEntry
                                    entry.abandon()
                                    owner.recordFailed(entry)
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == composedLast) {
                            break
                        }
                        group++
                    }
                }
                composedEntries.clear()
            }
        }
    }

}
