/*
 * Hands a LoadTask built from name and argument to ue.g0 along with ns.a, then passes the returned
 * value to setValue on the m11 scope captured at invoke time. l stores the invoke value as scope.
 * The first run moves it into savedScope before the call that may suspend, and label 1 restores it
 * on resume.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoadStateJob(
    @JvmField val name: String,
    @JvmField val argument: Int,
    completion: oo,
) : oi1(2, completion), b30 {
    @JvmField var savedScope: m11? = null
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun e(value: Any?, completion: Any?): Any? {
        return (l(completion as oo, value) as LoadStateJob).n(Unit)
    }

    override fun l(completion: oo, value: Any?): oo {
        val job = LoadStateJob(name, argument, completion)
        job.scope = value
        return job
    }

    override fun n(result: Any?): Any? {
        var scope = this.scope as m11?
        var value = result
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                qx.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scope = savedScope
            throwOnFailure(value)
        } else {
            throwOnFailure(value)
            val dispatcher = ns.a
            val task = LoadTask(name, argument, null)
            // Cleared here, so only savedScope carries the scope across suspension.
            this.scope = null
            savedScope = scope
            this.label = 1
            value = ue.g0(dispatcher, task, this)
            val suspended = COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        // Reached either directly, when ue.g0 did not suspend, or after resuming at label 1.
        scope!!.setValue(value)
        return Unit
    }
}
