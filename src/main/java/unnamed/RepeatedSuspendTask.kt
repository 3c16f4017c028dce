/*
 * Checks a ScrollAction across repeated suspensions and stops early once ScrollAction.isDone
 * reports true. e starts a fresh copy at state 0, and each resume at state 1 rebuilds the loop
 * from the saved fields and continues.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RepeatedSuspendTask(
    val source: ScrollAction,
    continuation: oo?
) : oi1(2, continuation), b30 {

    /**
     * repeatCount, index and step keep the loop's limit, position and target across a suspension,
     * so state 1 can restore them.
     */
    var repeatCount: Int = 0
    var index: Int = 0
    lateinit var step: ScrollAction
    var state = 0

    override fun e(p1: Any?, p2: Any?): Any? =
        (l(p2 as oo, p1) as RepeatedSuspendTask).n(Unit)

    override fun l(completion: oo?, value: Any?): oo {
        return RepeatedSuspendTask(source, completion)
    }

    override fun n(result: Any?): Any? {
        val repeat: Int
        val target: ScrollAction
        var i: Int
        when (state) {
            0 -> {
                throwOnFailure(result)
                target = source
                repeat = 6
                i = 0
            }
            1 -> {
                val lastIndex = index
                repeat = repeatCount
                target = step
                throwOnFailure(result)
                if (ScrollAction.isDone(target)) {
                    return Unit
                }
                // Example: resumed after the pass with index 2 and not yet done, the loop
                // continues at 3; after index 5 it reaches the limit of 6 and returns Unit.
                i = lastIndex + 1
            }
            else -> {
                Logger.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // waits one frame at a time, at most six frames, until the action is done
        while (i < repeat) {
            val callback = ValueFactory(14)
            // The loop fields and state are written before the call, so a suspension inside it
            // resumes at state 1 with them intact.
            step = target
            repeatCount = repeat
            index = i
            state = 1
            val outcome = qo0.m(f).a(callback, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) return suspended
            if (ScrollAction.isDone(target)) {
                break
            }
            i++
        }
        return Unit
    }
}
