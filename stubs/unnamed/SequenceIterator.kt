// Stand-in for kotlin-stdlib's SequenceBuilderIterator (internal in kotlin.sequences, so re-made here): the iterator { } / sequence { } builder run by the code's restricted suspend lambdas.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Iterator whose values come from a restricted suspend lambda: the lambda is the receiver's
 * producer and calls [yieldValue] for each value; hasNext() runs it until the next yield or its end.
 */
class SequenceIterator private constructor() : Iterator<Any?>, kotlin.coroutines.Continuation<Any?> {
    private var state = NOT_READY
    private var nextValue: Any? = null
    private var nextStep: (() -> Unit)? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                NOT_READY -> {}
                READY -> return true
                DONE -> return false
                else -> throw IllegalStateException("Iterator has failed.")
            }
            state = FAILED
            val step = nextStep!!
            nextStep = null
            step()
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        state = NOT_READY
        val result = nextValue
        nextValue = null
        return result
    }

    /** yield(value): hands one value to the iterator and suspends the producer until the next hasNext(). */
    fun yieldValue(continuation: kotlin.coroutines.Continuation<*>, value: Any?): Any? {
        nextValue = value
        state = READY
        @Suppress("UNCHECKED_CAST")
        val producer = continuation as kotlin.coroutines.Continuation<Any?>
        nextStep = { producer.resumeWith(Result.success(Unit)) }
        return COROUTINE_SUSPENDED
    }

    override fun resumeWith(result: Result<Any?>) {
        result.getOrThrow()
        state = DONE
    }

    companion object {
        private const val NOT_READY = 0
        private const val READY = 1
        private const val DONE = 2
        private const val FAILED = 3

        /** iterator { block }: the block runs first on the first hasNext(). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun start(block: Any): SequenceIterator {
            val iterator = SequenceIterator()
            iterator.nextStep = {
                val outcome = (block as Function2<Any?, Any?, Any?>).invoke(iterator, ContinuationBridge.wrap(iterator))
                if (outcome !== COROUTINE_SUSPENDED) {
                    iterator.state = DONE
                }
            }
            return iterator
        }
    }
}
