/*
 * Runs one of three suspendable jobs chosen by kind, keeping its step in stateLabel and carrying
 * values across suspensions in result and value. Kind 0 awaits F on an nb0 and then hands two
 * values to a wp0 in turn. Kind 1 takes one number from a first qo0 request and keeps submitting
 * qe steps built from it. Kind 2 reads a float from an ia1 through h and passes it with an nm
 * block to jm0.c. e builds a fresh copy through l and runs it with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendChainContinuation : oi1, b30 {

    /**
     * Besides the label, value is saved across suspensions: kind 1 keeps the first request's
     * number in it, and kind 2 reads its axis float from it.
     */
    var stateLabel = 0
    var result: Any? = null // value kept across a suspension
    val kind: Int
    val receiver: Any?
    var value: Long = 0L
    val argument: Any?

    constructor(receiver: Any?, value: Long, argument: Any?, continuation: oo?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.receiver = receiver
        this.value = value
        this.argument = argument
    }

    /**
     * Builds kind 1 and leaves value at 0 until the first request returns.
     */
    constructor(receiver: zw0, argument: ik0, continuation: oo?) : super(2, continuation) {
        this.kind = 1
        this.receiver = receiver
        this.argument = argument
    }

    override fun e(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (l(p2 as oo, p1) as SuspendChainContinuation).n(Unit)

        1 -> {
            (l(p2 as oo, p1) as SuspendChainContinuation).n(Unit)
            // Kind 1 always reports COROUTINE_SUSPENDED to the caller, whatever n returned.
            COROUTINE_SUSPENDED
        }

        else -> (l(p2 as oo, p1) as SuspendChainContinuation).n(Unit)
    }

    override fun l(completion: oo?, input: Any?): oo = when (kind) {
        0 -> SuspendChainContinuation(receiver as nb0, value, argument as wp0, completion, 0)
        1 -> SuspendChainContinuation(receiver as zw0, argument as ik0, completion)
        else -> {
            // Only kind 2 keeps l's input; it is stored in result and later read as the ga1 scope.
            val copy = SuspendChainContinuation(receiver as ia1, value, argument as x41, completion, 2)
            copy.result = input
            copy
        }
    }

    override fun n(outcome: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val source = argument as wp0
                val label = stateLabel
                val pending: ps0
                if (label == 2) {
                    // Resuming at label 2 means start was already sent, so the saved ps0 comes
                    // back from result and is sent second.
                    pending = result as ps0
                    throwOnFailure(outcome)
                } else {
                    if (label == 0) {
                        throwOnFailure(outcome)
                        val target = receiver as nb0
                        stateLabel = 1
                        if (target.F(this) === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        throwOnFailure(outcome)
                    } else if (label == 3) {
                        throwOnFailure(outcome)
                        return Unit
                    } else {
                        Logger.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Labels 0 and 1 both reach this point once F has finished. The ps0 is saved
                    // before start is sent, so it survives a suspension there.
                    val start = i11()
                    pending = ps0(9)
                    result = pending
                    stateLabel = 2
                    if (source.a(start, this) === suspended) {
                        return suspended
                    }
                }
                // result is cleared before the last send, and label 3 makes any resume after it
                // just return Unit.
                result = null
                stateLabel = 3
                if (source.a(pending, this) !== suspended) {
                    return Unit
                }
                return suspended
            }

            1 -> {
                val context = f
                val label = stateLabel
                val holder: z41
                val frameTime: Long
                if (label == 2) {
                    // At label 2 the number and holder come back from value and result, so every
                    // pass reuses the same time value and holder.
                    frameTime = value
                    holder = result as z41
                    throwOnFailure(outcome)
                } else {
                    val first: Any?
                    if (label == 0) {
                        throwOnFailure(outcome)
                        val callback = ValueFactory(4)
                        stateLabel = 1
                        first = qo0.m(context).a(callback, this)
                        if (first === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        throwOnFailure(outcome)
                        first = outcome
                    } else {
                        Logger.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The first request's result must be a Number; anything else fails this cast.
                    frameTime = (first as Number).toLong()
                    holder = z41()
                }
                // runs once per frame until a frame request suspends
                do {
                    // Each pass saves the holder and frameTime and sets label 2 before submitting
                    // the step, so a suspension resumes back into this loop. This branch never
                    // returns Unit, only COROUTINE_SUSPENDED or null.
                    val step = qe(holder, frameTime, receiver as zw0, argument as ik0)
                    result = holder
                    value = frameTime
                    stateLabel = 2
                } while (qo0.m(context).a(step, this) !== suspended)
                return suspended
            }

            else -> {
                val logic = receiver as ia1
                val label = stateLabel
                // ret stays Unit unless jm0.c suspends; a resume at label 1 only checks the
                // outcome.
                var ret: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(outcome)
                    } else {
                        Logger.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    throwOnFailure(outcome)
                    val scope = result as ga1
                    // The starting float is the axis component that ia1.h takes from value, so a
                    // horizontal setup passes the high 32 bits.
                    val start = logic.h(value)
                    val ref = argument as x41
                    val block = nm(ref, logic, scope, 4)
                    stateLabel = 1
                    if (jm0.c(start, null, block, this, 12) === suspended) {
                        ret = suspended
                    }
                }
                return ret
            }
        }
    }
}
