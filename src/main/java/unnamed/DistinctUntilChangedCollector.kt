/*
 * Collects flow values in one of two modes, chosen by the constructor and recorded in kind. Mode 0
 * forwards a value to the downstream collector only when it is not equal to the last forwarded
 * value held in lastValue. Mode 1 passes each value to a suspending predicate, and on the first
 * true result it stores that value and throws to end collection.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DistinctUntilChangedCollector : CoroutineScopeRef {
    val kind: Int
    val lastValue: ObjectHolder
    val delegate: Any

    constructor(operator: DistinctOperator, lastValue: ObjectHolder, delegate: CoroutineScopeRef) {
        kind = 0
        this.lastValue = lastValue
        this.delegate = delegate
    }

    constructor(delegate: SuspendFunction, lastValue: ObjectHolder) {
        kind = 1
        this.delegate = delegate
        this.lastValue = lastValue
    }

    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val ref = this.lastValue
            // An unset holder contains FlowSymbols.NULL, so the first value always passes; later
            // checks use equals, not identity.
            val previous = ref.value
            // Only values that differ from the previously passed one go downstream.
            if (previous === FlowSymbols.NULL || previous != value) {
                ref.value = value
                (delegate as CoroutineScopeRef).emit(value)
            }
        } else {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (delegate as SuspendFunction).apply2(value, continuation)
            }
            // The first matching value is stored and collection is aborted.
            if (result as Boolean) {
                this.lastValue.value = value
                throw FlowAbortedException(this)
            }
        }
    }
}
