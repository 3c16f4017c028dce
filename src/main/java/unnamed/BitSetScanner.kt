/*
 * Runs as a sequence-builder body that is re-entered once per yielded value. Label 1 resumes
 * inside the belowBound array, 2 inside the lower mask and 3 inside the upper mask. Each yield
 * stores the collector and the position just yielded in wordIndex, sets the label and returns the
 * suspended marker, so the next call carries on from that position plus one. The masks and
 * lowerBound are read from owner on every call rather than saved.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Yields every id of an [IdBitSet]: first the ids kept below its lower bound, then the set bits
 * of the lower mask, and finally those of the upper mask, which start 64 ids further.
 */
class BitSetScanner(
    val owner: IdBitSet,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(completion), BinaryFunction {
    /**
     * The belowBound array, kept only while its elements are being yielded and cleared once mask
     * bits are yielded.
     */
    var belowWords: LongArray? = null
    /**
     * Last yielded position, shared by all three phases: an array index at label 1 and a bit index
     * at labels 2 and 3.
     */
    var wordIndex = 0
    var wordCount = 0
    var label = 0
    var collector: Any? = null

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val instance = BitSetScanner(owner, completion)
        instance.collector = value
        return instance
    }

    override fun apply2(value: Any?, completion: Any?): Any? {
        val scope = value as SequenceIterator
        return (create(completion as Continuation<Any?>, scope) as BitSetScanner).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val set = owner
        val upperBits = set.upperBits
        val lowerBound = set.lowerBound
        val lowerBits = set.lowerBits
        val label = this.label
        val suspended = COROUTINE_SUSPENDED
        val scope: SequenceIterator
        // Next bit to look at in each mask; 64 means the lower mask is skipped or done.
        var lowerIndex = 64
        var upperIndex = 0
        var checkUpper = true
        when (label) {
            1, 0 -> {
                val words: LongArray?
                val count: Int
                val next: Int
                if (label == 1) {
                    count = wordCount
                    val previous = wordIndex
                    words = belowWords
                    scope = collector as SequenceIterator
                    throwOnFailure(result)
                    next = previous + 1
                } else {
                    throwOnFailure(result)
                    scope = collector as SequenceIterator
                    // A null belowBound counts as zero words, so the scan moves straight to the
                    // masks.
                    words = set.belowBound
                    count = words?.size ?: 0
                    next = 0
                }
                if (next < count) {
                    val word = words!![next]
                    collector = scope
                    belowWords = words
                    wordIndex = next
                    wordCount = count
                    this.label = 1
                    scope.yieldValue(this, word)
                    return suspended
                }
                // With an empty lower mask, lowerIndex stays 64 and the lower loop is skipped.
                if (lowerBits != 0L) {
                    lowerIndex = 0
                }
            }
            2 -> {
                val previous = wordIndex
                scope = collector as SequenceIterator
                throwOnFailure(result)
                lowerIndex = previous + 1
            }
            3 -> {
                val previous = wordIndex
                scope = collector as SequenceIterator
                throwOnFailure(result)
                upperIndex = previous + 1
                checkUpper = false
            }
            else -> {
                Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (lowerIndex < 64) {
            // For example, lowerBound 100 with lowerBits 0b101 yields 100 and then 102, one id per
            // call.
            if (lowerBits and (1L shl lowerIndex) != 0L) {
                val id = lowerBound + lowerIndex
                collector = scope
                belowWords = null
                wordIndex = lowerIndex
                this.label = 2
                scope.yieldValue(this, id)
                return suspended
            }

            ++lowerIndex
        }

        // An empty upper mask ends the sequence. On a resume at label 3 this check is skipped,
        // because a bit was already found.
        if (checkUpper && upperBits == 0L) {
            return Unit
        }

        while (upperIndex < 64) {
            if ((1L shl upperIndex) and upperBits != 0L) {
                // Bit i of the upper mask stands for lowerBound + 64 + i, so bit 0 with lowerBound
                // 100 gives 164.
                val id = lowerBound + upperIndex + 64L
                collector = scope
                belowWords = null
                wordIndex = upperIndex
                this.label = 3
                scope.yieldValue(this, id)
                return suspended
            }

            ++upperIndex
        }

        return Unit
    }
}
